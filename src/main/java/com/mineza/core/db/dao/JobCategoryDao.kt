/*
 * Declares the Room reads for job categories joined to their title in one language, and optionally
 * to one person's preference and a per-category count of job entries, plus the generated update.
 * Reads return LiveData, a paging factory or a suspend result, so callers observe or await them
 * rather than block. DEF_QUERY holds the shared SELECT, and the limited query appends its LIMIT to
 * it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

@Dao
@Repository
abstract class JobCategoryDao : BaseDao<JobCategory> {

    /**
     * SQL Query to be used anywhere that wants to get a list of categories with mapping of
     * category title, the person's category preference and the number of vacancies.
     */
    companion object {

        /**
         * Both joins are LEFT, so a category with no title in langUid or no preference for
         * personUid still appears with null columns for them. vacancies is a correlated count:
         * three JobEntry rows with jobCatUid 7 give vacancies 3 on category 7.
         */
        const val DEF_QUERY = """
            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
        """

    }

    /**
     * Find Category by Uid
     */
    @Query("""SELECT * FROM JobCategory LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND  JobCategoryTitle.titleLangUid = :langUid  WHERE catUid = :uid LIMIT 1""")
    abstract suspend fun findByUid(uid: Long, langUid: Long = 10000L): JobCategoryWithTitle?

    /**
     * Find all categories with title. Wrapped in Data source factory.
     */
    @Query("""
        SELECT JobCategory.*, JobCategoryTitle.* FROM JobCategory
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                AND  JobCategoryTitle.titleLangUid = :langUid
    """)
    /**
     * The Int key is the row position, so a paged list loads slices of this join on demand.
     */
    abstract fun findAllLive(langUid: Long = 10000L): DataSource.Factory<Int, JobCategoryWithTitle>

    /**
     * Find all the categories with a limit
     */
    @Query("""$DEF_QUERY LIMIT :mLimit""")
    abstract fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long = 10000L):
            LiveData<List<JobCategoryWithPreference>>

    /**
     * Find the categories where the user expressed some interest.
     */
    @Query("""
            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
         ORDER BY CategoryPreference.prefUid DESC LIMIT :mLimit""")
    /**
     * Every category is returned, not only preferred ones. In SQLite, NULL sorts last under DESC,
     * so categories with a preference row come first, highest prefUid first (e.g. 9, then 4), then
     * the rest, up to mLimit rows.
     */
    abstract fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long = 10000L):
            LiveData<List<JobCategoryWithPreference>>

    /**
     * Room generates this write and matches the row by the entity's primary key; the read-only
     * wrapper overrides it to throw.
     */
    @Update
    abstract override fun update(entity: JobCategory)

}
