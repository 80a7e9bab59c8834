/*
 * Lets code that expects a CompanyDao read company data while any write through it fails. It
 * subclasses CompanyDao itself, so it can stand in wherever a CompanyDao is accepted. Each query
 * override forwards its arguments to _dao and returns that result unchanged. In Kotlin an override
 * takes its default values from the base declaration, so callers can still omit endMDate,
 * searchText and status here.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.DashboardData
import com.mineza.lib.db.entities.OldContentsTimeStamps

/**
 * Reads pass through to the wrapped DAO. Single-entity writes throw IllegalStateException, and
 * insertList and updateList throw too.
 */
class CompanyDao_DbSyncableReadOnlyWrapper(private val _dao: CompanyDao) : CompanyDao() {
    override suspend fun findByUid(compUid: Long): Company? {
        return _dao.findByUid(compUid)
    }

    override suspend fun findWithPersonToInviteByUid(compUid: Long): CompanyWithInvite? {
        return _dao.findWithPersonToInviteByUid(compUid)
    }

    override suspend fun findAllCompanies(): List<Company> {
        return _dao.findAllCompanies()
    }

    override fun countCompanies(): LiveData<Int> {
        return _dao.countCompanies()
    }

    /**
     * endMDate has no default in this signature, but a call that omits it still gets
     * systemTimeInMillis() from CompanyDao's declaration.
     */
    override fun findDashBoardData(timeThreshold: Long, startMDate: Long, endMDate: Long): LiveData<List<DashboardData?>?> {
        return _dao.findDashBoardData(timeThreshold, startMDate, endMDate)
    }

    override suspend fun firstContents(): OldContentsTimeStamps? {
        return _dao.firstContents()
    }

    override fun findAllWithSearch(searchText: String, timestamp: Long, status: Int): DataSource.Factory<Int, CompanyWithInfo> {
        return _dao.findAllWithSearch(searchText, timestamp, status)
    }

    override fun findAppActiveApplicants(timestamp: Long): LiveData<List<CompanyWithActiveApplication>> {
        return _dao.findAppActiveApplicants(timestamp)
    }

    override fun update(entity: Company) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Company): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Being suspend, this throws when the coroutine runs the call, so the exception reaches the
     * awaiting coroutine, not the code that built it.
     */
    override suspend fun insertAsync(entity: Company): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like the single-entity writes, this throws, so list inserts do not reach the database.
     */
    override fun insertList(entityList: List<Company>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws like the single-entity writes, so list updates do not go through.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Company>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws like insertAsync, so no Company row is changed through this wrapper.
     */
    override suspend fun updateAsync(entity: Company): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


}
