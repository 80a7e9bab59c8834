package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Currency

/**
 * Blocks single-entity writes and list inserts and updates with IllegalStateException, while reads
 * still pass through to the wrapped DAO.
 */
class CurrencyDao_DbSyncableReadOnlyWrapper(private val _dao: CurrencyDao) : CurrencyDao() {

    override suspend fun insertListAsync(languageList: List<Currency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findAll(): List<Currency> {
        return _dao.findAll()
    }

    override fun update(entity: Currency) {
        // Every single-row write path throws instead of writing, so callers must go through the
        // wrapped DAO's list methods or the repository.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Currency): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Currency): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List insert and update are blocked rather than delegated, like their single-entity
     * counterparts.
     */
    override fun insertList(entityList: List<Currency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Currency>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Currency): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


}
