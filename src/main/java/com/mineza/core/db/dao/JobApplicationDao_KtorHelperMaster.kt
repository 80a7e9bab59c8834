/*
 * Declares the same job-application reads as the local helper, but tests master-side counters in
 * the change filter. These are personMasterChangeSeqNum, jbAppPcsn, usPcsn for companies, jbEnPcsn
 * and curPcsn. The last-changed-by columns checked against clientId are the same ones the local
 * helper uses. Each method builds joined rows in an inner select with its own filters and order,
 * then ORs one per-entity test. Each test compares the entity's counter with the highest rx csn
 * for this client in that entity's _trk table, using 0 when no _trk row exists. LIMIT and OFFSET
 * then page only the surviving rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

@Dao
abstract class JobApplicationDao_KtorHelperMaster : JobApplicationDao_KtorHelper  {

    /**
     * Filters by :jobUid and :status and sorts by person first names in the inner select. Worked
     * case for clientId 7: the application's highest rx csn for client 7 in JobApplication_trk is
     * 100, jbAppPcsn is 101 and jbAppLcb is 2, so the row passes. If jbAppLcb were 7, the row
     * would need its person test to pass instead.
     */
    @Query("""SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = :jobUid AND JobApplication.status = :status ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * When clientId is 0 the first disjunct in each test is true, so every inner-select row is
     * paged without consulting any _trk table.
     */
    abstract override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    /**
     * Same as findAllByJobUidAndStatusAsc without the status restriction.
     */
    @Query("""SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = :jobUid ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * For a nonzero clientId, a LEFT JOIN with no person gives a NULL personMasterChangeSeqNum.
     * That comparison is not true, so the row depends on the application's own test.
     */
    abstract override fun findAllByJobUidAsc(jobUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    /**
     * Builds the five-table LEFT JOIN from each application to its job entry, salary currency,
     * applicant and company. The company test uses usPcsn together with cmpnLcb. The other entity
     * tests pair their master counter with their own last-changed-by column.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * No ORDER BY is given in this query, so the order of rows is left to SQLite.
     */
    abstract override fun findAllJobApplications(offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Keeps applications with :status, newest timestamp first, then applies the five ORed
     * master-counter tests.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.status = :status ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * :offset skips rows already filtered by change state. For example, offset 0 with limit 25
     * returns the first 25 newest matching applications that pass at least one entity test.
     */
    abstract override fun findAllJobApplicationsWithStatus(status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Matches applications whose applicant is any uid in :personUids and whose job entry has
     * allowAgency at least :agencyAllowed. A missing job entry makes allowAgency NULL, which
     * excludes the application. An empty list expands to no bind values and matches nothing.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (:personUids) AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Rows are ordered by JobApplication.timestamp descending in the inner select, and paging
     * counts only rows that survive the change filter.
     */
    abstract override fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Adds an exact :status match to the person-list and agency conditions of
     * findAllMyJobApplications.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (:personUids) AND JobApplication.status = :status AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Returns an empty list when no listed person has an application with this status on an
     * eligible job entry, or none passes the change filter.
     */
    abstract override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Selects applications whose job entry's jobOrgUid equals :companyUid, newest first.
     * Applications without a job entry cannot match.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = :companyUid ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * If two joined entities both pass their tests, the row still appears once, since the tests
     * are ORed inside a single WHERE.
     */
    abstract override fun findAllOrgJobApplications(companyUid: Long, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Combines the company match with a :status match before the master-counter filter.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = :companyUid AND JobApplication.status = :status ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging and filtering follow findAllOrgJobApplications, and only the status condition
     * differs.
     */
    abstract override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Looks up applications by :appUid through the full join, with no paging clauses, and applies
     * the same five ORed master-counter tests.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appUid = :appUid) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnPcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId))""")
    /**
     * Returns null when no application has :appUid, or when, for a nonzero clientId, every joined
     * entity fails its test. It suspends, so call it from a coroutine.
     */
    abstract override suspend fun findByApplicationUid(appUid: Long, clientId: Int): JobApplicationWithCompany?

    @Query("""SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = :personUid AND appJobUid = :jobUid LIMIT 1) AS JobApplication WHERE (( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId))""")
    /**
     * LIMIT 1 is applied in the inner select before the jbAppPcsn test, so when the chosen
     * application fails that test the result is null even if another one for this person and job
     * would pass. With clientId 0 it returns that chosen application whenever one exists.
     */
    abstract override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long, clientId: Int): JobApplication?

}
