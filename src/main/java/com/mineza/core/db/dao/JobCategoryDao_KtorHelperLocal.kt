/*
 * Implements the helper reads as Room queries that wrap each JobCategoryDao query in a subquery
 * and keep only rows holding a change the client has not yet received. For each joined entity, the
 * row's csn column is compared with the highest csn in that entity's _trk table for the client
 * where rx is set. Rows last changed by the client itself are skipped. A clientId of 0 disables
 * the filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

/**
 * JobCategoryDao_KtorHelper implementation for local usage
 */
@Dao
abstract class JobCategoryDao_KtorHelperLocal: JobCategoryDao_KtorHelper {

    /**
     * AND binds tighter than OR, so each branch reads clientId = 0 OR (csn newer than tracked AND
     * not changed by clientId), and a row passes if the title, preference or category branch
     * holds. With clientId 5, jbCatLcsn 12, tracked max 10 and jbCatLcb 3, the row is kept because
     * 12 > 10 and 3 != 5. With no tracker rows, COALESCE gives 0 and any positive csn passes. The
     * inner ORDER BY and LIMIT run before this filter, so fewer than mLimit rows can return.
     */
    @Query("""SELECT * FROM (

            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
         ORDER BY vacancies DESC LIMIT :mLimit
) AS JobCategoryWithPreference WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR catPrefLcsn > COALESCE((SELECT 
MAX(csn) FROM CategoryPreference_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.prefUid 
AND rx), 0) 
AND catPrefLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId))""")
    abstract override fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                                  clientId: Int): List<JobCategoryWithPreference>

    /**
     * Same change filter as above, but inner rows are ordered by prefUid descending before the
     * limit, as in JobCategoryDao.findMyCategoriesWithLimit.
     */
    @Query("""SELECT * FROM (

            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
         ORDER BY CategoryPreference.prefUid DESC LIMIT :mLimit
) AS JobCategoryWithPreference WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR catPrefLcsn > COALESCE((SELECT 
MAX(csn) FROM CategoryPreference_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.prefUid 
AND rx), 0) 
AND catPrefLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithPreference.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId))""")
    abstract override fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                                    clientId: Int): List<JobCategoryWithPreference>

    /**
     * Here LIMIT and OFFSET apply after the change filter, so offset counts only rows the client
     * would receive. Only the title and category branches exist, since no preference is joined.
     */
    @Query("""SELECT * FROM (

        SELECT JobCategory.*, JobCategoryTitle.* FROM JobCategory
            LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                AND  JobCategoryTitle.titleLangUid = :langUid
    
) AS JobCategoryWithTitle WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithTitle.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithTitle.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllLive(langUid: Long, offset: Int, limit: Int, clientId: Int):
            List<JobCategoryWithTitle>

    /**
     * The inner query yields at most one row for uid; if the filter drops it, or no category has
     * that uid, the result is null.
     */
    @Query("""SELECT * FROM (SELECT * FROM JobCategory LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND  JobCategoryTitle.titleLangUid = :langUid  WHERE catUid = :uid LIMIT 1) AS JobCategoryWithTitle WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithTitle.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR jbCatLcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategory_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryWithTitle.catUid 
AND rx), 0) 
AND jbCatLcb != :clientId))""")
    abstract override suspend fun findByUid(uid: Long, langUid: Long, clientId: Int):
            JobCategoryWithTitle?

}
