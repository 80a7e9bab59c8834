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
 * Reads pass through to the wrapped DAO. Single-entity writes throw IllegalStateException, while
 * insertList and updateList still delegate and do write.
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

    /**
     * Any single-entity modification through this wrapper fails at runtime.
     */
    override fun update(entity: Company) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: Company): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Company): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Unlike the single-entity writes, this delegates, so list inserts reach the database.
     */
    override fun insertList(entityList: List<Company>) {
        return _dao.insertList(entityList)
    }

    /**
     * Delegates to the wrapped DAO, so list updates still go through.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Company>) {
        return _dao.updateList(entityList)
    }

    override suspend fun updateAsync(entity: Company): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


}
