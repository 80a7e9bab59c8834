/*
 * Room queries that read companies and build statistics over companies, jobs, applications and
 * people. The dashboard query buckets rows by calendar day. The first-contents query finds the
 * earliest timestamps. The search query returns a paged DataSource.Factory whose rows carry
 * per-company counts: postings and applicants are limited by the timestamp argument, while pending
 * counts every application with the given status, whatever the job's timestamp. The searchText
 * default "%" makes the LIKE match every name. Stored timestamps are divided by 1000 before SQLite
 * date functions read them, so they are taken as milliseconds since the epoch.
 * CompanyDao_DbSyncableReadOnlyWrapper overrides these methods, and CompanyDao_KtorHelperLocal
 * runs per-client variants of several of them.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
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
 * An abstract Room DAO over the Company table that also implements BaseDao<Company>. Room and the
 * DoorDao processor supply the query bodies.
 */
@Dao
@DoorDao
abstract class CompanyDao: BaseDao<Company> {

    @Update
    abstract override fun update(entity: Company)

    /**
     * Returns null when no Company has this compUid. CompanyDao_KtorHelper declares the same
     * lookup with an extra clientId.
     */
    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract suspend fun findByUid(compUid: Long): Company?

    @Query("SELECT * FROM Company")
    abstract suspend fun findAllCompanies(): List<Company>


    /**
     * The query selects only Company columns, so any CompanyWithInvite field that is not a Company
     * column gets no value from this query.
     */
    @HttpAccessible
    @Query("SELECT * FROM Company WHERE compUid = :compUid")
    abstract suspend fun findWithPersonToInviteByUid(compUid: Long): CompanyWithInvite?

    @Query(" SELECT COUNT(*) FROM Company")
    abstract fun countCompanies(): LiveData<Int>

    /**
     * One row per interval of timeThreshold days from startMDate until endMDate, counting the
     * applications, jobs, job seekers and companies dated in that interval.
     */
    @Query("""
        WITH dashboard(dateTracker, timeInterval, startDate, endDate, dashApplication, dashJobs, dashJobSeeker, dashCompanies) AS (
		        VALUES(date(datetime(:startMDate/1000, 'unixepoch')),:timeThreshold,'','', -1, -1, -1, -1)
		            UNION ALL
		                SELECT date(dateTracker, '+'||timeInterval||' day') , timeInterval, dateTracker, 
                        date(dateTracker, '+'||(timeInterval - 1)||' day'),
		                (SELECT count(*)  FROM (SELECT  date(datetime(JobApplication.timestamp/1000, 'unixepoch')) as date 
                                FROM JobApplication WHERE date  BETWEEN dateTracker AND date(dateTracker, '+'||(timeInterval - 1)||' day'))),
		                (SELECT count(*) as dashJobs FROM (SELECT  date(datetime(JobEntry.jobTimestamp/1000, 'unixepoch')) as date 
                                FROM JobEntry WHERE date  BETWEEN dateTracker  AND date(dateTracker, '+'||(timeInterval - 1)||' day'))),
		                (SELECT count(*) as dashJobSeeker FROM (SELECT  date(datetime(Person.registeredOn/1000, 'unixepoch')) as date 
                                FROM Person WHERE  Person.personType = 1 AND date  BETWEEN dateTracker  AND date(dateTracker, '+'||(timeInterval - 1)||' day') )) ,
		                (SELECT count(*) as dashCompanies FROM (SELECT  date(datetime(Company.regTimestamp/1000, 'unixepoch')) as date 
                                FROM Company WHERE  date  BETWEEN dateTracker AND date(dateTracker, '+'||(timeInterval - 1)||' day')))
		            FROM dashboard WHERE dateTracker < date(datetime(:endMDate/1000, 'unixepoch'))
        ) 
        SELECT dashJobs, dashApplication, dashJobSeeker, dashCompanies ,
                strftime('%s',startDate) as timeInMills 
        FROM dashboard WHERE dashboard.dashApplication != -1
        """)
    /**
     * The seed row holds -1 counts and the final WHERE drops it. Each recursive step counts dates
     * from dateTracker to dateTracker + timeThreshold − 1 inclusive, then moves dateTracker on by
     * timeThreshold days. Example: with timeThreshold 7 and endMDate 14 days after startMDate, the
     * query yields rows starting on day 0 (days 0–6) and day 7 (days 7–13), then stops because day
     * 14 is not below the end date. Days are UTC, since 'unixepoch' is used without 'localtime'.
     * timeInMills is strftime('%s') of startDate, which is Unix seconds. Job seekers count only
     * Person rows with personType = 1.
     */
    abstract fun findDashBoardData(timeThreshold: Long, startMDate: Long, endMDate: Long = systemTimeInMillis()): LiveData<List<DashboardData?>?>



    //when the first company, person, application and job were added
    @Query("""
         SELECT Company.regTimestamp as firstCompanyRegisteredOn, 
            (SELECT Person.registeredOn FROM Person ORDER BY Person.registeredOn LIMIT 1) as firstPersonRegisteredOn,
            (SELECT JobApplication.timestamp FROM JobApplication ORDER BY JobApplication.timestamp LIMIT 1) as firstApplicationMadeOn,
            (SELECT JobEntry.jobTimestamp FROM JobEntry ORDER BY JobEntry.jobTimestamp LIMIT  1) as firstJobPostedOn
        FROM Company ORDER BY regTimestamp LIMIT 1
    """)
    /**
     * The outer query picks the Company row with the lowest regTimestamp, and each subquery runs
     * against that row. With no Company rows the result is empty, so this returns null even when
     * the other tables have data. An empty Person, JobApplication or JobEntry table gives a null
     * in its own column.
     */
    abstract suspend fun firstContents(): OldContentsTimeStamps?


    @Query("""SELECT Company.*,(SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= :timestamp) as posting,(SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobEntry.jobTimestamp >= :timestamp) as applicants, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid AND JobApplication.status = :status) as pending FROM Company WHERE Company.compName LIKE :searchText""")
    abstract fun findAllWithSearch(searchText: String = "%", timestamp: Long, status : Int = JobApplication.APPLICATION_STATUS_PENDING): DataSource.Factory<Int, CompanyWithInfo>



    /**
     * Each company with the count of its jobs whose deadline is not before timestamp and of all
     * applications to its jobs, most active postings first.
     */
    @Query("SELECT Company.*, (SELECT count(*) FROM JobEntry WHERE JobEntry.jobOrgUid = Company.compUid AND JobEntry.deadline >= :timestamp)  as activePosting, (SELECT count(*) FROM JobApplication,JobEntry WHERE JobApplication.appJobUid = JobEntry.jobUid AND JobEntry.jobOrgUid = Company.compUid) as applicants FROM Company ORDER BY activePosting DESC")
    abstract fun findAppActiveApplicants(timestamp: Long): LiveData<List<CompanyWithActiveApplication>>


}
