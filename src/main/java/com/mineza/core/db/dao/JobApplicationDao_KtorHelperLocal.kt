/*
 * Declares Room queries that read job applications for one client, either alone or joined with
 * their applicant person, job entry, salary currency and company. Each query first builds
 * candidate rows in an inner select, which applies that method's own filters and ordering. An
 * outer filter then keeps a row only when clientId is 0, or when at least one joined entity passes
 * a test. The test is that the entity's local change sequence number exceeds the highest csn in
 * that entity's _trk table for this client with rx set, and the entity was not last changed by
 * this client. LIMIT and OFFSET apply after this filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.PersonWithJobApplication

@Dao
abstract class JobApplicationDao_KtorHelperLocal : JobApplicationDao_KtorHelper  {

    /**
     * The inner select keeps applications for :jobUid with :status, LEFT JOINs each to its person
     * and sorts by first names. Worked case for clientId 5 and person 12: Person_trk's highest rx
     * csn for client 5 and epk 12 is 40, personLocalChangeSeqNum is 42 and personLastChangedBy is
     * 3, so the row passes. With no such _trk row, COALESCE yields 0 and any positive csn passes.
     * AND binds tighter than OR, so clientId 0 on its own admits every row.
     */
    @Query("""SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = :jobUid AND JobApplication.status = :status ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Skips :offset rows and returns at most :limit, both counted only among rows that already
     * passed the change filter. In SQLite a negative limit means no upper bound. When the person
     * row is missing, its columns are NULL, so for a nonzero clientId only the JobApplication test
     * can admit the row.
     */
    abstract override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    /**
     * Same query as findAllByJobUidAndStatusAsc without the status condition, so every application
     * for the job is a candidate.
     */
    @Query("""SELECT * FROM (SELECT Person.*, JobApplication.* FROM JobApplication LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid WHERE JobApplication.appJobUid = :jobUid ORDER BY Person.firstNames ASC) AS PersonWithJobApplication WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithJobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * The two tests are ORed. An application last changed by this client can still be returned
     * when its person was changed by someone else and is newer than the client's _trk record, and
     * the reverse also holds.
     */
    abstract override fun findAllByJobUidAsc(jobUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithJobApplication>

    /**
     * Joins every application to its job entry, that entry's salary currency and company, and the
     * applicant. Each join is a LEFT JOIN, so a missing link gives NULL columns instead of
     * dropping the application. Five change tests are ORed, one per entity, each matched by uid to
     * its own _trk table. A row returns when any one of company, job entry, currency, person or
     * application is newer than this client's recorded csn.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid ) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Unlike the other list queries, the inner select has no ORDER BY, so the query does not fix
     * the order of rows.
     */
    abstract override fun findAllJobApplications(offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Narrows the join to applications with :status and orders the inner select by
     * JobApplication.timestamp, newest first, before the change filter runs.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.status = :status ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * :offset and :limit count filtered rows only. For example, offset 20 with limit 10 returns
     * the 21st to 30th rows that survive the change filter, not the 21st to 30th applications with
     * that status.
     */
    abstract override fun findAllJobApplicationsWithStatus(status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Restricts the join to applications by any person in :personUids whose job entry has
     * allowAgency of at least :agencyAllowed. That comparison is on a LEFT JOINed column, so an
     * application with no job entry compares against NULL and is excluded. Room expands the list
     * into one bind parameter per element, so an empty list matches no rows.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (:personUids) AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Worked case: with agencyAllowed 1, job entries with allowAgency 0 are excluded and values of
     * 1 or more are kept. With agencyAllowed 0, only negative or NULL allowAgency is excluded.
     */
    abstract override fun findAllMyJobApplications(personUids: List<Long>, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appPersonUid IN (:personUids) AND JobApplication.status = :status AND JobEntry.allowAgency >= :agencyAllowed ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Adds an exact :status match to the findAllMyJobApplications filters. Ordering, the agency
     * test, the change filter and paging are unchanged.
     */
    abstract override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Selects applications whose job entry's jobOrgUid equals :companyUid, newest first. An
     * application without a job entry has a NULL jobOrgUid and never matches.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = :companyUid ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Returns an empty list when the company has no applications, or when, for a nonzero clientId,
     * none of the five joined entities in any row is newer than the client's records.
     */
    abstract override fun findAllOrgJobApplications(companyUid: Long, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Applies both the company match and the :status match in the inner select, before the change
     * filter and paging.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobEntry.jobOrgUid = :companyUid AND JobApplication.status = :status ORDER BY JobApplication.timestamp DESC) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging and change filtering work as in findAllOrgJobApplications, so a page can hold fewer
     * than :limit rows only at the end of the filtered result.
     */
    abstract override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<JobApplicationWithCompany>

    /**
     * Fetches applications matching :appUid through the same five-table join and change filter,
     * with no ORDER BY, LIMIT or OFFSET.
     */
    @Query("""SELECT * FROM (SELECT JobEntry.*, Currency.*, Company.*,JobApplication.*, Person.* FROM JobApplication LEFT JOIN JobEntry ON JobApplication.appJobUid = JobEntry.jobUid LEFT JOIN Currency ON JobEntry.salaryCurrency = Currency.curUid LEFT JOIN Person ON JobApplication.appPersonUid = Person.personUid LEFT JOIN Company ON JobEntry.jobOrgUid = Company.compUid  WHERE JobApplication.appUid = :appUid) AS JobApplicationWithCompany WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplicationWithCompany.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId))""")
    /**
     * Returns null when no row survives. That includes an existing application when, for a nonzero
     * clientId, none of its joined entities is newer than this client's _trk records. Because it
     * is a suspend function, callers must run it from a coroutine.
     */
    abstract override suspend fun findByApplicationUid(appUid: Long, clientId: Int): JobApplicationWithCompany?

    @Query("""SELECT * FROM (SELECT * FROM JobApplication WHERE appPersonUid = :personUid AND appJobUid = :jobUid LIMIT 1) AS JobApplication WHERE (( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId))""")
    /**
     * The inner LIMIT 1 picks a single application for this person and job before the change
     * filter runs. If that row fails the filter, the result is null even when another application
     * for the same pair exists. Only the JobApplication counters are tested here, since no other
     * table is joined.
     */
    abstract override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long, clientId: Int): JobApplication?

}
