/*
 * Defines Room queries that read job postings together with the rows they point at: company,
 * location, category, category title, contract type, currency, education level, attachment, star
 * and application. Each query is then filtered so that a sync client only gets rows that carry
 * changes it has not yet received. Every method wraps a joined SELECT in a named subquery and
 * applies an outer WHERE with one clause per joined table. With clientId 0 every row passes.
 * Otherwise a row passes when any clause holds: that entity's Lcsn-named column is above the
 * highest csn its _trk table marks with rx for this client (0 when there is none), and its Lcb
 * column differs from clientId. Room generates all method bodies from the annotations, and the
 * methods share no state and need no call order.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

@Dao
abstract class JobEntryDao_KtorHelperLocal : JobEntryDao_KtorHelper {

    /**
     * The inner query takes the job with jobUid, its category title in langUid, and its
     * attachments whose active flag casts to 1 and whose attachmentType is 3. Ordering by
     * attachment timestamp descending with LIMIT 1 keeps only the newest attachment, so a job with
     * three such attachments still yields one row. A job with none yields one row with null
     * attachment columns; its null attachmentLocalCsn makes that clause null, and the title and
     * job clauses decide. Example: clientId 7, JobEntry_trk max rx csn 40 for this job, jbEnLcsn
     * 42, jbEnLcb 3 gives a job clause that is true.
     */
    @Query("""SELECT * FROM (

        SELECT JobEntry.*, JobCategoryTitle.*, Attachment.* FROM JobEntry 
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid 
            LEFT JOIN Attachment ON Attachment.attachmentEntityUid = JobEntry.jobUid
                AND CAST(Attachment.attachmentActive AS INTEGER) = 1 
                AND Attachment.attachmentType = 3 
        WHERE JobEntry.jobUid = :jobUid  ORDER BY Attachment.attachmentTimestamp DESC LIMIT 1  
    
) AS JobEntryWithAttachment WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithAttachment.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR attachmentLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Attachment_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithAttachment.attachmentUid 
AND rx), 0) 
AND attachmentLastChangedBy != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithAttachment.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId))""")
    /**
     * Suspends and returns null when the job does not exist. For a non-zero clientId it also
     * returns null when none of the job, the title or the newest attachment passes its change
     * clause. A change whose last-changed-by column equals clientId never satisfies its clause.
     */
    abstract override suspend fun findByUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithAttachment?

    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE JobEntry.deadline >= :deadline AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Keeps jobs whose deadline is at or after the argument: with 1000, a job due at 1000 stays
     * and one due at 999 goes. The title, description, company name and location name are joined
     * with spaces and matched by LIKE, and the query adds no % itself. With SQLite's ||, one null
     * part makes the whole text null, so a job lacking a company or location row never matches,
     * and a null searchText returns nothing. There is no ORDER BY. Offset 20 with limit 10 returns
     * the 21st to 30th rows that survive the change filter.
     */
    abstract override fun findAllActiveJobs(deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * JobEntry is comma-joined with JobStarred, and the first WHERE equality acts as their join
     * condition, so only jobs starred by personUid appear. A job that person starred twice comes
     * back twice. The other tables are still left-joined, so a missing company or location leaves
     * nulls, and those again void the search text.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry,JobStarred 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
            WHERE JobEntry.jobUid = JobStarred.starredJobUid AND JobStarred.starredPersonUid = :personUid
         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Here searchText is a non-null String. No clause in the outer filter looks at JobStarred, so
     * for a non-zero clientId a new star alone does not let a row through; the job or one of its
     * joined entities must also have changed.
     */
    abstract override fun findStarredJobs(personUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Testing Company.compUid in the WHERE makes the company a hard requirement, even though it is
     * joined with LEFT JOIN. Jobs with no company row, or with another company, drop out. The
     * subquery orders by jobTimestamp descending, newest first, and the outer query adds no sort
     * of its own.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE Company.compUid  = :campUid AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText  ORDER BY JobEntry.jobTimestamp DESC
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Returns every job of campUid regardless of deadline, paged after the change filter.
     * findMyActiveJobs and findMyClosedJobs split this same set by deadline.
     */
    abstract override fun findCompanyRelatedJobs(campUid: Long, searchText: String, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Combines the company match with deadline >= :deadline. When findMyClosedJobs gets the same
     * argument and uses deadline < :deadline, each job of the company with a non-null deadline
     * lands in exactly one of the two lists. A null deadline compares as null and appears in
     * neither.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE Company.compUid  = :campUid AND JobEntry.deadline >= :deadline AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * searchText is nullable, but binding null makes LIKE null, so the method returns an empty
     * list. There is no ORDER BY, so the order within a page is left to SQLite.
     */
    abstract override fun findMyActiveJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * This is the strict side of the deadline split. With deadline 5000, jobs due at 4999 or
     * earlier are returned, while a job due exactly at 5000 belongs to findMyActiveJobs.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE Company.compUid  = :campUid AND JobEntry.deadline < :deadline AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paged over the rows that survive the change filter. SQLite reads a negative LIMIT as no
     * upper bound, so limit -1 returns every surviving row from offset onward.
     */
    abstract override fun findMyClosedJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * The inner query is concatenated from JobEntryDao's DEF_QUERY, DEF_RECOMMENDED and SEARCH
     * with AND, followed by newest-first ordering. Annotation arguments must be compile-time
     * constants, so those three must be const strings, and Room binds parameters by name, so they
     * must use catUids, searchText and langUid as named here. The outer filter reads jobUid,
     * jbEnLcsn and jbEnLcb, so the subquery must expose them. Only JobEntry's own change counts: a
     * changed company or location alone does not pass a row.
     */
    @Query("SELECT * FROM (" + JobEntryDao.DEF_QUERY + JobEntryDao.DEF_RECOMMENDED + " AND " + JobEntryDao.SEARCH +
            " ORDER BY JobEntry.jobTimestamp DESC" + """) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * As with every List-returning method here, it returns an empty list rather than null when no
     * row passes. Paging runs over rows that survive the JobEntry-only check.
     */
    abstract override fun findRecommendedJobs( catUids: List<Long>, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Narrower than findCompanyRelatedJobs: a row must match both the company campUid and
     * jobPersonUid = personUid. A job that another person posted for the same company is excluded.
     * The rows come newest jobTimestamp first.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE Company.compUid  = :campUid AND JobEntry.jobPersonUid = :personUid AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText  ORDER BY JobEntry.jobTimestamp DESC
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Both ids are compared for plain equality and neither acts as a wildcard. A personUid of 0
     * only finds jobs whose jobPersonUid is 0.
     */
    abstract override fun findMyJobs(campUid: Long, personUid: Long, searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int) : List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * The search pattern is the only restriction, so with a match-all pattern such as '%' every
     * job whose four concatenated fields are all non-null is listed, newest first.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText  ORDER BY JobEntry.jobTimestamp DESC
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Unlike findAllActiveJobs, this includes jobs whose deadline has passed. It still returns an
     * empty list for a null searchText.
     */
    abstract override fun findAllJobs(searchText: String?, langUid: Long, offset: Int, limit: Int, clientId: Int):List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * Uses the same joins as the list queries but is keyed on one jobUid. ORDER BY jobUid with
     * LIMIT 1 cuts the subquery to one row even if several title rows match langUid for the
     * category, which would otherwise repeat the job.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE JobEntry.jobUid = :jobUid ORDER BY JobEntry.jobUid LIMIT 1
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId))""")
    /**
     * Suspends and returns null when no row survives. With clientId 0 that only happens when the
     * job does not exist.
     */
    abstract override suspend fun findByJobUid(jobUid: Long, langUid: Long, clientId: Int): JobEntryWithCompanyAndEmploymentContract?

    @Query("""SELECT * FROM (SELECT * FROM JobEntry WHERE jobUid =:jobUid) AS JobEntry WHERE (( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntry.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId))""")
    /**
     * Reads the bare JobEntry row with no joins, so only JobEntry_trk decides. For clientId 9 with
     * a tracker max of 12 for this job: jbEnLcsn 15 with jbEnLcb 4 is returned, while jbEnLcsn 12,
     * or jbEnLcb 9, gives null.
     */
    abstract override fun findAll(jobUid: Long,clientId: Int): JobEntry?



    //Jobs по категориям
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry
                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid
                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid 
                     AND JobStarred.starredPersonUid = :personUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  
                     AND JobApplication.appPersonUid = :personUid WHERE JobEntry.jobCatUid = :catUid
         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS CategoryJobEntryWithApplication WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId) OR ( :clientId = 0 OR jbStrdLcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Lists one category's jobs, with the given person's star and application attached through
     * left joins on personUid. Two applications by that person for one job make the job appear
     * twice. No JobCategoryTitle or langUid is involved. The outer filter also counts the
     * application and star rows, so a newly changed application can let an otherwise unchanged job
     * through.
     */
    abstract override fun findAllJobPerCategoryWithSearch(catUid: Long,  personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * mLimit caps the subquery before the change filter, and limit and offset then page what
     * survives. With mLimit 5, limit 10 and offset 0, at most 5 rows come back; offset 5 always
     * gives an empty list. Every row shares categoryUid, so sorting by title label only separates
     * rows when that category has more than one title in langUid.
     */
    @Query("""SELECT * FROM (

        
            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE JobEntry.jobCatUid = :categoryUid 
        ORDER BY JobCategoryTitle.titleLabel DESC LIMIT :mLimit
    
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Takes no search text. When the change filter drops nothing, the first page is bounded by the
     * smaller of mLimit and limit.
     */
    abstract override fun findJobsByCategoryUidWithLimit(categoryUid: Long,mLimit: Int, langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

    /**
     * The job's salary band must sit inside the requested one. With minSalary 1000 and maxSalary
     * 5000, a job paying 1200 to 4000 stays, while 800 to 3000 or 2000 to 6000 fail. Room expands
     * contract and location into IN lists, and an empty list matches nothing, so a filter meant to
     * allow any value must list every id. A null salary bound on the job fails the range test.
     */
    @Query("""SELECT * FROM (

            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry
                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid
                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid 
                     AND JobStarred.starredPersonUid = :personUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  
                     AND JobApplication.appPersonUid = :personUid WHERE JobEntry.jobCatUid = :catUid
          
            AND (JobEntry.minSalary >= :minSalary AND JobEntry.maxSalary <= :maxSalary)
            AND JobEntry.contractType IN (:contract) AND JobEntry.jobLocation IN (:location)
            
         AND JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText 
) AS CategoryJobEntryWithApplication WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbAppLcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId) OR ( :clientId = 0 OR jbStrdLcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryJobEntryWithApplication.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Returns the same row shape as findAllJobPerCategoryWithSearch, with the person's star and
     * application joined. Paging runs after the change filter, and there is no ORDER BY.
     */
    abstract override fun findJobPerCategoryWithFiltersSearch( catUid: Long, minSalary: Int, maxSalary: Int, contract: List<Long>, location: List<Long>, personUid: Long, searchText: String?, offset: Int, limit: Int, clientId: Int): List<CategoryJobEntryWithApplication>

    /**
     * Selects jobs in categoryUid while excluding jobUid itself, so the given job is never among
     * its own results. At most mLimit candidates are picked, ordered by title label, before the
     * change filter runs.
     */
    @Query("""SELECT * FROM (

        
            SELECT JobEntry.*,Company.*,Location.*,Currency.*,ContractType.*,
                   EducationLevel.*, JobCategoryTitle.*,JobCategory.* FROM JobEntry 
            
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        
         WHERE JobEntry.jobCatUid = :categoryUid 
            AND JobEntry.jobUid != :jobUid 
            ORDER BY JobCategoryTitle.titleLabel DESC LIMIT :mLimit
    
) AS JobEntryWithCompanyAndEmploymentContract WHERE (( :clientId = 0 OR cmpnLcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR locLcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.locUid 
AND rx), 0) 
AND locLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId) OR ( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR cntrtLcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId) OR ( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.edUid 
AND rx), 0) 
AND eduLcb != :clientId) OR ( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR jbEnLcsn > COALESCE((SELECT 
MAX(csn) FROM JobEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
JobEntryWithCompanyAndEmploymentContract.jobUid 
AND rx), 0) 
AND jbEnLcb != :clientId))""")
    /**
     * Has no offset or limit, so mLimit is the only cap. With mLimit 4 and one candidate failing
     * the change check, 3 rows are returned.
     */
    abstract override fun findRelatedJobByCategoryUid(categoryUid: Long,jobUid: Long, mLimit: Int, langUid: Long, clientId: Int): List<JobEntryWithCompanyAndEmploymentContract>

}
