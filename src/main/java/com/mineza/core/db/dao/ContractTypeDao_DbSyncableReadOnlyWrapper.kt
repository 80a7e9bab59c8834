/*
 * Subclasses ContractTypeDao so it can be used wherever that DAO is expected. It sends the two
 * reads to the wrapped instance, and every write, including the BaseDao ones, throws before
 * reaching the database.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContractType

/*********************************************************
Wrapper around a **ContractTypeDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ContractTypeDao_DbSyncableReadOnlyWrapper(private val _dao: ContractTypeDao) : ContractTypeDao() {

    /**
     * Throws even for an empty list, because no argument is checked first.
     */
    override suspend fun insertListAsync(entities: List<ContractType>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns exactly what the wrapped DAO returns, without changing it.
     */
    override suspend fun findAll(): List<ContractType> {
        return _dao.findAll()
    }

    override suspend fun findByUid(empUid: Long): ContractType? {
        return _dao.findByUid(empUid)
    }

    /**
     * BaseDao's insert and update methods are blocked the same way, so no write ever reaches _dao.
     */
    override fun insert(entity: ContractType): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ContractType): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ContractType>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContractType>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ContractType) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ContractType): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
