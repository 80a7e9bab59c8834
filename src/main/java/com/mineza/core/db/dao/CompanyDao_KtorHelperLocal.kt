package com.mineza.core.db.dao

import androidx.room.Query

import com.mineza.door.annotation.HttpAccessible
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite

/**
 * Local query variants with explicit paging in place of the DAO's fixed LIMIT 10.
 */
abstract class CompanyDao_KtorHelperLocal : CompanyDao_KtorHelper {
    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract override suspend fun findByUid(compUid: Long, clientId: Int): Company?

    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract override suspend fun findWithPersonToInviteByUid(compUid: Long, clientId: Int): CompanyWithInvite?

    @HttpAccessible
    @Query("""
        Select *, 
        (SELECT appUid FROM JobApplication WHERE jTimestamp > '99999' AND appPersonUid = :timestamp ORDER BY appUid DESC  LIMIT 1 ) AS activeAppUid,
        (SELECT JobApplication.appStatus FROM JobApplication WHERE jTimestamp > '99999' AND appPersonUid = :timestamp ORDER BY appUid DESC  LIMIT 1 ) as activeAppStatus
        FROM Company 
        WHERE compUid IN (SELECT JobApplication.appCompanyUid FROM JobApplication 
        WHERE jTimestamp > '99999' AND appPersonUid = :timestamp) 
""")
    abstract override fun findAppActiveApplicants(timestamp: Long, clientId: Int): List<CompanyWithActiveApplication>

    /**
     * Sorting by companyName before LIMIT and OFFSET keeps pages stable across calls.
     */
    @HttpAccessible
    @Query("SELECT Company.* FROM Company WHERE companyName LIKE :searchText AND cTimeStamp > :timestamp ORDER BY companyName ASC LIMIT :limit OFFSET :offset")
    abstract override fun findAllWithSearch(searchText: String, timestamp: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<CompanyWithInfo>

    @HttpAccessible
    @Query("SELECT * FROM Company")
    abstract override suspend fun findAllCompanies(clientId: Int): List<Company>
}
