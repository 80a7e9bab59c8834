/*
 * Subclasses EducationLevelDao so it can stand wherever that DAO is expected, passing findAll
 * through to the wrapped _dao and throwing IllegalStateException from every insert and update,
 * BaseDao's included. Callers therefore fail at runtime, not at compile time, when they write
 * through it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EducationLevel

/*********************************************************
Wrapper around a **EducationLevelDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class EducationLevelDao_DbSyncableReadOnlyWrapper(private val _dao: EducationLevelDao) : EducationLevelDao() {

    override suspend fun insertListAsync(languageList: List<EducationLevel>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The result and its ordering come entirely from the wrapped DAO's query.
     */
    override suspend fun findAll(): List<EducationLevel> {
        return _dao.findAll()
    }

    /**
     * BaseDao's single and list writes are blocked too, so no inherited write path stays open;
     * each one throws before any database call.
     */
    override fun insert(entity: EducationLevel): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: EducationLevel): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<EducationLevel>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<EducationLevel>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: EducationLevel) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: EducationLevel): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
