/*
 * Subclasses CreditSmtDao so it can stand in for it. The four reads, including the paged factories
 * and the LiveData balance query, go to the wrapped DAO, and every write, including the BaseDao
 * methods, throws at once.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.CreditBalanceWithPlan
import com.mineza.lib.db.entities.CreditSmt

/*********************************************************
Wrapper around a **CreditSmtDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class CreditSmtDao_DbSyncableReadOnlyWrapper(private val _dao: CreditSmtDao) : CreditSmtDao() {

    /**
     * Throws even for an empty list, because no argument is checked first.
     */
    override suspend fun insertListAsync(entities: List<CreditSmt>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns the wrapped DAO's factory itself, so paging and invalidation follow that DAO.
     */
    override fun findAllByUid(personUid: Long): DataSource.Factory<Int, CreditSmt> {
        return _dao.findAllByUid(personUid)
    }

    override fun findAllEarningByUid(personUid: Long): DataSource.Factory<Int, CreditSmt> {
        return _dao.findAllEarningByUid(personUid)
    }

    override suspend fun findLastByUid(personUid: Long): CreditSmt? {
        return _dao.findLastByUid(personUid)
    }

    /**
     * Returns the wrapped DAO's LiveData unchanged, so observers see that DAO's updates.
     */
    override fun findLastWithPlanByUid(personUid: Long): LiveData<CreditBalanceWithPlan?> {
        return _dao.findLastWithPlanByUid(personUid)
    }

    /**
     * BaseDao's insert and update methods are blocked the same way, so no write ever reaches _dao.
     */
    override fun insert(entity: CreditSmt): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: CreditSmt): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<CreditSmt>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<CreditSmt>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: CreditSmt) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: CreditSmt): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
