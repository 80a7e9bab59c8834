/*
 * Every write this class overrides throws IllegalStateException. Those writes are the inserts,
 * updates, async and list variants, and toggleVisibilityLanguage. Every query it overrides is
 * passed unchanged to the wrapped _dao, so results match the wrapped DAO exactly. Rows therefore
 * cannot be changed through this wrapper, and reads share the wrapped DAO's state.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.Language

/**
 * Wraps a LanguageDao so that single-entity and list writes through the DB throw, while reads
 * pass through to the wrapped DAO.
 */
class LanguageDao_DbSyncableReadOnlyWrapper(private val _dao: LanguageDao): LanguageDao() {

    /**
     * The async bulk insert is refused as well, so no batch path writes through the wrapper.
     */
    override suspend fun insertListAsync(languageList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The paging factory comes straight from the wrapped DAO, and the wrapper adds no filtering.
     */
    override fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean, searchText: String): DataSource.Factory<Int, Language> {
        return _dao.publicLanguagesOrderByNameWithSearch(forJob, forUser, searchText)
    }

    override fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language> {
        return _dao.findLanguagesAsSource(sortOrder, searchText)
    }

    @Throws(InterruptedException::class)
    override fun findByName(name: String): Language? {
        return _dao.findByName(name)
    }

    override fun findByTwoCode(langCode: String): Language? {
        return _dao.findByTwoCode(langCode)
    }

    override suspend fun findByTwoCodeAsync(langCode: String?): Language? {
        return _dao.findByTwoCodeAsync(langCode)
    }

    @Throws(InterruptedException::class)
    override fun findByThreeCode(langCode: String): Language? {
        return _dao.findByThreeCode(langCode)
    }

    override suspend fun totalLanguageCount(): Int {
        return _dao.totalLanguageCount()
    }

    override fun update(entity: Language) {
        // Single-entity writes to a syncable entity are refused here; list inserts and updates
        // below throw too.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUid(uid: Long): Language? {
        return _dao.findByUid(uid)
    }

    /**
     * Returns the wrapped DAO's own LiveData, so observers see its updates, and a null result
     * passes through.
     */
    override fun findUILanguages(): LiveData<List<Language?>>? {
        return _dao.findUILanguages()
    }

    /**
     * Toggling visibility changes rows, so it throws for any selectedItem, including an empty
     * list.
     */
    override suspend fun toggleVisibilityLanguage(toggleVisibility: Boolean, selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Language): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List writes throw like single-entity writes, so bulk loads do not go through.
     */
    override fun insertList(entityList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Language>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws before any count could be returned.
     */
    override suspend fun updateAsync(entity: Language): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
