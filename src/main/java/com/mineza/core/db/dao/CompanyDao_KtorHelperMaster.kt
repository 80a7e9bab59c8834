/*
 * Room DAO whose queries read companies for sync to a remote client. Each query wraps its select
 * in a subquery named after the result type and applies the same per-client filter. With clientId
 * 0 every row passes. Otherwise a row passes only if its usPcsn exceeds the highest csn in
 * Company_trk for that client and company with rx set (0 if none), and cmpnLcb differs from
 * clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite

/**
 * Ktor helper queries for the master database, each taking the requesting client id.
 */
@Dao
abstract class CompanyDao_KtorHelperMaster : CompanyDao_KtorHelper {

    /**
     * Example: for clientId 5, a company with usPcsn 12 whose highest tracked csn is 10 is
     * returned, unless its cmpnLcb is 5.
     */
    @Query("""SELECT * FROM (SELECT * FROM Company) AS Company WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
Company.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId))""")
    abstract override suspend fun findAllCompanies(clientId: Int): List<Company>

    /**
     * posting counts jobs with jobTimestamp at or after timestamp, and applicants counts
     * applications to those jobs. pending counts applications in the given status at any time. The
     * search uses LIKE, so the caller supplies any wildcards.
     */
    @Query("""SELECT * FROM (SELECT Company.*,(SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= :timestamp) as posting,(SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= :timestamp) as applicants, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobApplication.status = :status) as pending FROM Company WHERE Company.compName LIKE :searchText) AS CompanyWithInfo WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
CompanyWithInfo.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Not suspend, so it runs on the caller's thread. LIMIT and OFFSET apply after the client
     * filter.
     */
    abstract override fun findAllWithSearch(
        searchText: String,
        timestamp: Long,
        status: Int,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<CompanyWithInfo>

    /**
     * activePosting counts jobs by deadline rather than jobTimestamp. Its applicants count covers
     * all jobs, and the sort happens inside the subquery.
     */
    @Query("""SELECT * FROM (SELECT Company.*, (SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.deadline >= :timestamp)  as activePosting, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid) as applicants FROM Company ORDER BY activePosting DESC) AS CompanyWithActiveApplication WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
CompanyWithActiveApplication.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId))""")
    abstract override fun findAppActiveApplicants(timestamp: Long, clientId: Int): List<CompanyWithActiveApplication>

    @Query("""SELECT * FROM (SELECT * FROM Company WHERE compUid= :compUid) AS Company WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
Company.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId))""")
    /**
     * Null when no company has this uid or the row fails the client filter.
     */
    abstract override suspend fun findByUid(compUid: Long, clientId: Int): Company?

    @Query("""SELECT * FROM (SELECT Company.*, null as personToInvite FROM Company WHERE compUid= :compUid) AS CompanyWithInvite WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
CompanyWithInvite.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId))""")
    /**
     * personToInvite is always selected as null here.
     */
    abstract override suspend fun findWithPersonToInviteByUid(compUid: Long, clientId: Int): CompanyWithInvite?
}
