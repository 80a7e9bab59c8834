/*
 * Room DAO for JobApplication rows. Most reads build on the companion's SQL prefixes, which join
 * each application to its job, currency, company and applicant. Paged results come back as
 * DataSource.Factory, and uid lists and counts come back from suspend calls. updateInsert sends
 * each write to the inherited BaseDao insert or update.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

/**
 * DAO for job applications.
 */
@Repository
@Dao
abstract class JobApplicationDao : BaseDao<JobApplication> {

    /**
     * An appUid of 0 marks a row that is not stored yet, so it is inserted. Any other value,
     * including a negative one, goes to updateAsync.
     */
    suspend fun updateInsert(application: JobApplication){
        if (application.appUid == 0L){
            insertAsync(application)
        }else{
            updateAsync(application)
        }
    }
    @Insert
    abstract suspend fun insertListAsync(languageList: List<JobApplication>)

    /**
     * Pages every application for jobUid together with its applicant. The LEFT JOIN keeps
     * applications whose Person row is missing.
     */
    @Query(DEF_QUERY)
    abstract fun findAllByJobUidAsc(jobUid: Long): DataSource.Factory<Int, PersonWithJobApplication>

    /**
     * Returns null when no application has this uid.
     */
    @Query("$QUERY WHERE JobApplication.appUid = :appUid")
    abstract suspend fun findByApplicationUid(appUid: Long): JobApplicationWithCompany?

    @Query("SELECT * FROM JobApplication WHERE appPersonUid = :personUid AND appJobUid = :jobUid")
    abstract suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long): JobApplication?

    @Query("$DEF_QUERY AND JobApplication.status = :status")
    abstract fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int): DataSource.Factory<Int, PersonWithJobApplication>

    /**
     * Counts rows, not distinct people: one person with two applications to the job adds 2.
     */
    @Query("SELECT COUNT(*) FROM JobApplication WHERE appJobUid = :jobUid")
    abstract suspend fun findTotalApplicantsByJobUid(jobUid: Long): Int

    /**
     * Returns 0 when the person has no application for the job.
     */
    @Query("SELECT COUNT(*) FROM JobApplication WHERE appJobUid = :jobUid AND appPersonUid = :personUid")
    abstract suspend fun findTotalApplicantsByJobUidAndPersonUid(jobUid: Long, personUid: Long):Int

    /**
     * Rows match when the job's allowAgency is at least agencyAllowed; an empty personUids list
     * matches no rows.
     */
    @Query("$QUERY WHERE JobApplication.appPersonUid IN (:personUids) AND JobApplication.status = :status AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC")
    abstract fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int = 0): DataSource.Factory<Int, JobApplicationWithCompany>

    @Query("$QUERY WHERE JobApplication.status = :status ORDER BY JobApplication.timestamp DESC")
    abstract fun findAllJobApplicationsWithStatus(status: Int): DataSource.Factory<Int, JobApplicationWithCompany>

    /**
     * QUERY has no WHERE or ORDER BY, so this pages every application in no fixed order.
     */
    @Query(QUERY)
    abstract fun findAllJobApplications(): DataSource.Factory<Int, JobApplicationWithCompany>

    /**
     * The status variant without its status filter.
     */
    @Query("$QUERY WHERE JobApplication.appPersonUid IN (:personUids) AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC")
    abstract fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int = 0): DataSource.Factory<Int, JobApplicationWithCompany>

    @Query(MY_APPS)
    abstract suspend fun findAllJobApplicationsList(): List<Long>

      /**
       * An application matches in one of two ways. In the first, it belongs to one of personUids
       * and its job's allowAgency is at least agencyAllowed or equals TRUE cast to BIGINT. In the
       * second, its job belongs to a company where any of personUids has cmRole 3, and this branch
       * ignores agencyAllowed. Example: with agencyAllowed 2, an application to a job with
       * allowAgency 0 is dropped unless one of personUids has role 3 in that company.
       */
      @Query("""$MY_APPS 
        WHERE (JobApplication.appPersonUid IN (:personUids) 
        AND (JobEntry.allowAgency >= :agencyAllowed OR JobEntry.allowAgency = CAST(TRUE AS BIGINT))) 
        OR JobApplication.appJobUid IN 
                    (Select JobEntry.jobUid FROM JobEntry 
                    WHERE JobEntry.jobOrgUid IN 
                    (Select CompanyMember.cmCompanyUid FROM CompanyMember 
                    WHERE CompanyMember.cmPersonUid IN (:personUids) 
                    AND CompanyMember.cmRole = 3)) ORDER BY JobApplication.timestamp DESC""")
    abstract suspend fun findAllMyJobApplicationsList(personUids: List<Long>, agencyAllowed: Int = 0): List<Long>


    @Query("$QUERY WHERE JobEntry.jobOrgUid = :companyUid AND JobApplication.status = :status ORDER BY JobApplication.timestamp DESC")
    abstract fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int): DataSource.Factory<Int, JobApplicationWithCompany>

    /**
     * Selects without joins, so an application whose appJobUid has no JobEntry row never matches.
     */
    @Query("SELECT JobApplication.appUid FROM JobApplication WHERE appJobUid IN (SELECT JobEntry.jobUid FROM JobEntry WHERE JobEntry.jobOrgUid = :companyUid) ORDER BY JobApplication.timestamp DESC")
    abstract suspend fun findAllOrgJobApplicationsList(companyUid: Long): List<Long>

    @Query("$QUERY WHERE JobEntry.jobOrgUid = :companyUid ORDER BY JobApplication.timestamp DESC")
    abstract fun findAllOrgJobApplications(companyUid: Long): DataSource.Factory<Int, JobApplicationWithCompany>

    /**
     * Because the result is LiveData, Room re-runs the count when the JobApplication table
     * changes.
     */
    @Query("SELECT COUNT(*) FROM JobApplication")
    abstract fun countApplications(): LiveData<Int>

    companion object {

        // Uses the same joins as QUERY but selects only appUid, so appended WHERE clauses can
        // still test JobEntry, Person and Company columns.
        const val MY_APPS = "SELECT JobApplication.appUid FROM JobApplication" +
                " LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid" +
                " LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person" +
                " ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company " +
                "ON JobEntry.jobOrgUid = Company.compUid"

        // Ends in a space so WHERE clauses can be appended directly. Used with no WHERE, it
        // matches every application.
        const val QUERY = "SELECT JobEntry.*, Currency.*, Company.*," +
                "JobApplication.*, Person.*" +
                " FROM JobApplication" +
                " LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid" +
                " LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person" +
                " ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company " +
                "ON JobEntry.jobOrgUid = Company.compUid "

        // Already ends in a WHERE on :jobUid, so extensions must continue with AND, as
        // findAllByJobUidAndStatusAsc does.
        const val DEF_QUERY = "SELECT Person.*, JobApplication.* FROM JobApplication" +
                " LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid " +
                "WHERE JobApplication.appJobUid = :jobUid"
    }
}
