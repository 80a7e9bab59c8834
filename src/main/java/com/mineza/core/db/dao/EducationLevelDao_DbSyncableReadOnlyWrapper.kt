package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EducationLevel

/*********************************************************
Wrapper around a **EducationLevelDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class EducationLevelDao_DbSyncableReadOnlyWrapper(private val _dao: EducationLevelDao) : EducationLevelDao() {

    override suspend fun insertListAsync(languageList: List<EducationLevel>) {
        _dao.insertListAsync(languageList)
    }

    override suspend fun findAll(): List<EducationLevel> {
        return _dao.findAll()
    }

    override fun insert(entity: EducationLevel): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: EducationLevel): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<EducationLevel>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<EducationLevel>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: EducationLevel) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: EducationLevel): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
