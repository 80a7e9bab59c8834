package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Query
import androidx.room.Update

import com.mineza.door.annotation.DoorDao
import com.mineza.door.annotation.HttpAccessible
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.DashboardData
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.OldContentsTimeStamps

/**
 * Room queries for Company; the read-only wrapper delegates its reads here.
 */
@DoorDao
abstract class CompanyDao: BaseDao<Company> {

    @Update
    abstract fun update(entity: Company)

    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract suspend fun findByUid(compUid: Long): Company?

    @Query("SELECT * FROM Company")
    abstract suspend fun findAllCompanies(): List<Company>


    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract suspend fun findWithPersonToInviteByUid(compUid: Long): CompanyWithInvite?

    @Query(" SELECT COUNT(*) FROM Company")
    abstract fun countCompanies(): LiveData<Int>

    /**
     * Each column is an independent count; timeThreshold, startMDate and endMDate are not
     * referenced by the SQL, so changing them leaves the result the same.
     */
    @Query("SELECT (SELECT COUNT(*) FROM Company WHERE compActive) AS companies," +
            " (SELECT COUNT(*) FROM PendingInvite) AS invites, " +
            " (SELECT COUNT(*) FROM PersonWithProfilePic WHERE persActive) AS activePersons, " +
            " (SELECT COUNT(*) FROM PersonWithProfilePic) AS totalPersons, " +
            " (SELECT COUNT(*) FROM Job WHERE jStatus = 1) AS activeJobs, " +
            " (SELECT COUNT(*) FROM Company WHERE compActive AND compUid NOT IN(SELECT personCompUid FROM Person WHERE isHuman)) AS noHumanAssigned, " +
            " (SELECT COUNT(*) FROM PersonWithProfilePic WHERE persActive AND persUid NOT IN (SELECT peRefPersonUid FROM PersonPicture)) AS noPicsAssigned, " +
            " (SELECT COUNT(*) FROM PersonWithProfilePic WHERE persActive AND persUid NOT IN (SELECT JobApplication.appPersonUid FROM JobApplication)) AS noAppsAssigned")
    /**
     * endMDate defaults to the current time when the caller omits it.
     */
    abstract fun findDashBoardData(timeThreshold: Long, startMDate: Long, endMDate: Long = systemTimeInMillis()): LiveData<List<DashboardData?>?>



    //oldest non-zero company timestamp
    @Query("SELECT cTimeStamp AS contentTimeStamp, compActive AS timeStampTablename from company WHERE cTimeStamp <> 0 ORDER BY contentTimeStamp ASC LIMIT 1")
    abstract suspend fun firstContents(): OldContentsTimeStamps?


    @Query("SELECT Company.* FROM Company WHERE companyName LIKE :searchText AND cTimeStamp > :timestamp ORDER BY companyName ASC  LIMIT 10")
    abstract fun findAllWithSearch(searchText: String = "%", timestamp: Long, status : Int = JobApplication.APPLICATION_STATUS_PENDING): DataSource.Factory<Int, CompanyWithInfo>



    /**
     * The :timestamp argument is matched against appPersonUid, so callers pass a person uid here.
     * The two subqueries pick the highest appUid for that person, so both columns come from the
     * same application row.
     */
    @Query("""
        Select *, 
        (SELECT appUid FROM JobApplication WHERE jTimestamp > '99999' AND appPersonUid = :timestamp ORDER BY appUid DESC  LIMIT 1 ) AS activeAppUid,
        (SELECT JobApplication.appStatus FROM JobApplication WHERE jTimestamp > '99999' AND appPersonUid = :timestamp ORDER BY appUid DESC  LIMIT 1 ) as activeAppStatus
        FROM Company 
        WHERE compUid IN (SELECT JobApplication.appCompanyUid FROM JobApplication 
        WHERE jTimestamp > '99999' AND appPersonUid = :timestamp) 
""")
    /**
     * Emits a new list through LiveData whenever the underlying tables change.
     */
    abstract fun findAppActiveApplicants(timestamp: Long): LiveData<List<CompanyWithActiveApplication>>


}
