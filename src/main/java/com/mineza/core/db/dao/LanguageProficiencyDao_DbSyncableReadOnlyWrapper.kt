/*
 * Extends LanguageProficiencyDao itself, so it can stand wherever that DAO is expected. Because
 * the class is concrete, every abstract member of LanguageProficiencyDao and BaseDao must be
 * overridden here, so any new DAO method needs a matching override. Reads pass their arguments
 * straight to _dao. Writes throw before _dao is reached.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

/*********************************************************
Wrapper around a **LanguageProficiencyDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class LanguageProficiencyDao_DbSyncableReadOnlyWrapper(private val _dao: LanguageProficiencyDao) : LanguageProficiencyDao() {

    /**
     * The result, including null for no match, comes straight from _dao.
     */
    override suspend fun findByPersonAndLanguageUid(personUid: Long, langUid: Long): LanguageProficiency? {
        return _dao.findByPersonAndLanguageUid(personUid, langUid)
    }

    /**
     * Throws whatever the argument; _dao.delete is never called.
     */
    override fun delete(entity: LanguageProficiency) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns _dao's own LiveData, so observers see the wrapped DAO's updates.
     */
    override fun findProficienciesLiveByPersonUid(personUid: Long): LiveData<List<LanguageWithLanguageProficiency>> {
        return _dao.findProficienciesLiveByPersonUid(personUid)
    }

    override suspend fun findProficienciesByPersonUid(personUid: Long): List<LanguageWithLanguageProficiency> {
        return _dao.findProficienciesByPersonUid(personUid)
    }

    /**
     * Throws before any row is touched, so the person uid stays as it was.
     */
    override suspend fun updateProficiencyOnPersonUid(profUid: Long, personUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<LanguageProficiency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<LanguageProficiency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning a row id.
     */
    override fun insert(entity: LanguageProficiency): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: LanguageProficiency): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<LanguageProficiency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<LanguageProficiency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: LanguageProficiency) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning an updated-row count.
     */
    override suspend fun updateAsync(entity: LanguageProficiency): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
