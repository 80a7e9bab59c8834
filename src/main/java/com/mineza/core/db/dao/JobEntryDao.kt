/*
 * Reads job postings from JobEntry for paged lists, job detail lookups, related-job checks and
 * salary ranges, and saves edits through Room's @Update. Most queries are built by joining
 * companion constants end to end: a SELECT with its joins (DEF_QUERY, STARRED_QUERY or
 * CATEGORY_JOB_FILTER_QUERY), then a WHERE fragment, then SEARCH, and sometimes an ORDER BY. List
 * queries return DataSource.Factory so the paging library loads them a page at a time. Other
 * queries suspend, block or return LiveData. The fragments are joined as plain text, so each one
 * must carry its own WHERE, AND and spacing in the order the concatenations expect.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.SalaryScale

/**
 * Room generates the query bodies. Members not declared here, such as the insert calls, come from
 * BaseDao. langUid is used only to pick the JobCategoryTitle row in a LEFT JOIN, so a language
 * with no title row still returns the job, with null title columns.
 */
@Dao
@Repository
abstract class JobEntryDao : BaseDao<JobEntry> {

    /**
     * Every job that matches searchText, with its joined rows, newest first.
     */
    @Query(DEF_QUERY + " WHERE " + SEARCH + " ORDER BY JobEntry.jobTimestamp DESC")
    abstract fun findAllJobs(
            searchText: String? = "%",langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>


    /**
     * STARRED_QUERY links each job to its star row in its WHERE clause over a comma join. There is
     * no ORDER BY, so SQLite decides the row order.
     */
    @Query(STARRED_QUERY + " AND " + SEARCH)
    abstract fun findStarredJobs(
            personUid: Long,
            searchText: String? = "%", langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    /**
     * An empty catUids list matches no job, because SQLite treats IN () as false.
     */
    @Query(DEF_QUERY + DEF_RECOMMENDED + " AND " + SEARCH +
            " ORDER BY JobEntry.jobTimestamp DESC")
    abstract fun findRecommendedJobs(
            catUids: List<Long>,
            searchText: String? = "%", langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    /**
     * Jobs of company campUid posted by personUid that match searchText, newest first.
     */
    @Query(DEF_QUERY + " WHERE Company.compUid  = :campUid AND JobEntry.jobPersonUid = :personUid AND " +
            SEARCH + " ORDER BY JobEntry.jobTimestamp DESC")
    /**
     * Both the company and the poster must match, so jobs of campUid posted by other people appear
     * only in findCompanyRelatedJobs.
     */
    abstract fun findMyJobs(campUid: Long, personUid: Long,
                            searchText: String? = "%", langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    @Query(DEF_QUERY + DEF_MY + " AND " + SEARCH +
            " ORDER BY JobEntry.jobTimestamp DESC")
    abstract fun findCompanyRelatedJobs(campUid: Long,
                                        searchText: String? = "%", langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    /**
     * A job whose deadline equals the given value is active here; findMyClosedJobs takes only
     * deadlines before it, so each job is in exactly one of the two lists.
     */
    @Query(DEF_QUERY + DEF_MY + " AND JobEntry.deadline >= :deadline AND " + SEARCH)
    abstract fun findMyActiveJobs(campUid: Long,
                          deadline: Long, searchText: String? = "%",langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    /**
     * Works like findMyActiveJobs but across all companies. With deadline 1000, jobs due at 1000
     * or 1500 are listed and a job due at 999 is not.
     */
    @Query(DEF_QUERY + "WHERE JobEntry.deadline >= :deadline AND " + SEARCH)
    abstract fun findAllActiveJobs(
                                  deadline: Long, searchText: String? = "%", langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    @Query(DEF_QUERY + DEF_MY + " AND JobEntry.deadline < :deadline AND " + SEARCH)
    abstract fun findMyClosedJobs(campUid: Long,
                          deadline: Long, searchText: String? = "%",langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>


    /**
     * Returns one bare JobEntry with no joins, or null when no row has jobUid. It blocks rather
     * than suspends, so Room rejects it on the main thread unless main-thread queries are allowed.
     */
    @Throws(InterruptedException::class)
    @Query("SELECT * FROM JobEntry WHERE jobUid = :jobUid LIMIT 1")
    abstract fun findAll(jobUid: Long):
            JobEntry?



    @Query(DEF_QUERY + " WHERE JobEntry.jobCatUid = :categoryUid " +
            "ORDER BY JobCategoryTitle.titleLabel DESC LIMIT :mLimit")
    /**
     * LIMIT applies to the whole query, so the paged list never holds more than mLimit jobs.
     * SQLite treats a negative limit as no cap.
     */
    abstract fun findJobsByCategoryUidWithLimit(categoryUid: Long, mLimit:Int,
    langUid: Long = 10000L):
            DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>

    /**
     * True when the category holds at least one job other than jobUid. count(*) gives one row, so
     * an mLimit above 0 trims nothing.
     */
    @Query("""
        SELECT count(*) > 0 FROM JobEntry 
            WHERE JobEntry.jobCatUid = :categoryUid 
            AND JobEntry.jobUid != :jobUid ORDER BY JobEntry.jobUid LIMIT :mLimit
    """)
    abstract suspend fun hasRelatedJobs(categoryUid: Long,jobUid: Long, mLimit:Int): Boolean


    /**
     * Leaves out jobUid itself and returns at most mLimit rows, by category title. The LiveData
     * emits again when the table changes.
     */
    @Query(DEF_QUERY + " WHERE JobEntry.jobCatUid = :categoryUid AND JobEntry.jobUid != :jobUid " +
            "ORDER BY JobCategoryTitle.titleLabel DESC LIMIT :mLimit")
    abstract fun findRelatedJobByCategoryUid(categoryUid: Long,jobUid: Long, mLimit:Int,
    langUid: Long = 10000L):
            LiveData<List<JobEntryWithCompanyAndEmploymentContract>>


    @Query(DEF_QUERY  + "WHERE JobEntry.jobUid = :jobUid")
    abstract suspend fun findByJobUid(jobUid: Long,
    langUid: Long = 10000L):
            JobEntryWithCompanyAndEmploymentContract?

    @Query(CATEGORY_JOB_FILTER_QUERY + CATEGORY_EXTRA_FILTER +
            " AND " + SEARCH)
    /**
     * The job's whole salary range must sit inside the filter. With minSalary 1000 and maxSalary
     * 5000, a job paying 1500 to 4000 passes and one paying 800 to 4000 does not. An empty
     * contract or location list matches nothing. Jobs with a null salary, contract or location
     * fail these comparisons and drop out.
     */
    abstract fun findJobPerCategoryWithFiltersSearch(catUid: Long,
                                                     minSalary: Int, maxSalary: Int,
                                                     contract: List<Long>, location: List<Long>,
                                          personUid: Long,
                                          searchText: String? = "%"):
            DataSource.Factory<Int, CategoryJobEntryWithApplication>

    @Query(CATEGORY_JOB_FILTER_QUERY +
            " AND " + SEARCH)
    abstract fun findAllJobPerCategoryWithSearch(catUid: Long,
                                                     personUid: Long,
                                                     searchText: String? = "%"):
            DataSource.Factory<Int, CategoryJobEntryWithApplication>

    /**
     * Uses the same SELECT as findByJobUid but maps the row to JobEntryWithAttachment. langUid has
     * no default here.
     */
    @Query(DEF_QUERY  + "WHERE JobEntry.jobUid = :jobUid")
    abstract suspend fun findByUid(jobUid: Long, langUid: Long): JobEntryWithAttachment?


    @Query("SELECT count(*) FROM JobEntry")
    abstract fun countJobs(): LiveData<Int?>

    /**
     * The highest maxSalary of the category's jobs with its currency code; findSalaryScaleMin
     * gives the lowest minSalary the same way.
     */
    @Query("""
        SELECT MAX(JobEntry.maxSalary) as maxSalary, Currency.code as maxCurrency,
            0 as minSalary, null as minCurrency 
            FROM JobEntry,Currency 
                WHERE Currency.curUid = JobEntry.salaryCurrency 
                AND JobEntry.jobCatUid = :categoryUid
    """)
    /**
     * An aggregate without GROUP BY returns one row even for a category with no jobs, and that row
     * then holds a null maximum. SQLite takes the bare Currency.code from the row that holds the
     * maximum. The comma join skips jobs whose salaryCurrency matches no Currency row. The
     * constant 0 and null fill the half of SalaryScale that this query does not compute.
     */
    abstract suspend fun findSalaryScaleMax(categoryUid: Long): SalaryScale?

    @Query("""
        SELECT MIN(JobEntry.minSalary) as minSalary, Currency.code as minCurrency,
                0 as maxSalary, null as maxCurrency 
         FROM JobEntry,Currency
                WHERE Currency.curUid = JobEntry.salaryCurrency 
                AND JobEntry.jobCatUid = :categoryUid
    """)
    /**
     * For jobs paying 800 to 4000 and 1500 to 6000 in one category, this gives 800 with the first
     * job's currency, and findSalaryScaleMax gives 6000 with the second job's currency.
     */
    abstract suspend fun findSalaryScaleMin(categoryUid: Long): SalaryScale?

    @Update
    abstract override fun update(entity: JobEntry)


    companion object {

        // Ends in a newline and spaces, which separate it from fragments such as DEF_MY or "WHERE
        // JobEntry..." that begin without a space. Every join is LEFT, so a job stays in the
        // result when a referenced row is missing, and that side's columns are null.
        const val DEF_QUERY = """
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
        
        """

        private const val LEFT_JOINS = """
            LEFT JOIN Company ON  Company.compUid = JobEntry.jobOrgUid
            LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
            LEFT JOIN JobCategory ON JobCategory.catUid = JobEntry.jobCatUid
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobEntry.jobCatUid 
                AND JobCategoryTitle.titleLangUid = :langUid
            LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
            LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
            LEFT JOIN EducationLevel ON EducationLevel.edUid = JobEntry.jobEducation 
        """
        const val DEF_RECOMMENDED = """WHERE JobCategory.catUid IN (:catUids) """

        const val DEF_MY = """WHERE Company.compUid  = :campUid"""
        // LIKE is applied to the title, description, company name and location name joined with
        // spaces, so callers supply the wildcards, such as %nurse% for a substring. SQLite's LIKE
        // ignores case for ASCII letters. If any part is NULL, for example when the LEFT JOIN
        // found no company or location, the whole string is NULL and the row drops out even for
        // the default %. A null searchText matches nothing.
        const val SEARCH = """JobEntry.title || ' ' || JobEntry.jobDescription || ' ' || Company.compName ||' ' || Location.locName LIKE :searchText """

        // Has DEF_QUERY's columns and joins plus JobStarred in the FROM list. It already ends in a
        // WHERE, so callers continue with AND.
        const val STARRED_QUERY = """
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
        """

        // Unlike DEF_QUERY, it has no JobCategory, JobCategoryTitle or EducationLevel joins and no
        // :langUid. It LEFT JOINs only personUid's JobStarred and JobApplication rows, whose
        // columns are null for jobs that person has not starred or applied to. It ends inside a
        // WHERE on catUid.
        const val CATEGORY_JOB_FILTER_QUERY = """
            SELECT JobEntry.*,Company.*,Location.*,ContractType.*,Currency.*,JobApplication.*,JobStarred.* FROM JobEntry
                LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid
                LEFT JOIN Location ON Location.locUid = JobEntry.jobLocation
                LEFT JOIN ContractType ON ContractType.empUid = JobEntry.contractType
                LEFT JOIN Currency ON Currency.curUid = JobEntry.salaryCurrency
                LEFT JOIN JobStarred ON JobStarred.starredJobUid = JobEntry.jobUid 
                     AND JobStarred.starredPersonUid = :personUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobEntry.jobUid  
                     AND JobApplication.appPersonUid = :personUid WHERE JobEntry.jobCatUid = :catUid
        """
        // Starts with AND, so it must come right after CATEGORY_JOB_FILTER_QUERY and before " AND
        // " + SEARCH.
        const val CATEGORY_EXTRA_FILTER = """ 
            AND (JobEntry.minSalary >= :minSalary AND JobEntry.maxSalary <= :maxSalary)
            AND JobEntry.contractType IN (:contract) AND JobEntry.jobLocation IN (:location)
            
        """
    }

}
