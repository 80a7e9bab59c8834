/*
 * Room implementation of the per-client reads that filters on the Lcsn columns. Each query wraps a
 * base SELECT in a subquery. For a nonzero clientId, a row is kept only when an entity in it has
 * an Lcsn value above the highest csn in the matching _trk table for that client and entity key
 * among rows where rx holds. That entity's Lcb value must also differ from the clientId. A
 * clientId of 0 disables the test.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

@Dao
abstract class CategoryPreferenceDao_KtorHelperLocal : CategoryPreferenceDao_KtorHelper {
  
  /**
   * Worked case for client 5: catPrefLcsn 12, highest tracked csn for this prefUid and client 5 is
   * 9, catPrefLcb 3, so the row returns. With no tracker row, COALESCE gives 0. With catPrefLcb 5
   * the row is dropped. Passing clientId 0 returns the row whenever prefUid matches, and null when
   * none does.
   */
  @Query("""SELECT * FROM (SELECT * FROM CategoryPreference WHERE prefUid = :prefUid) AS CategoryPreference WHERE (( :clientId = 0 OR catPrefLcsn > COALESCE((SELECT 
MAX(csn) FROM CategoryPreference_trk  
WHERE  clientId = :clientId 
AND epk = 
CategoryPreference.prefUid 
AND rx), 0) 
AND catPrefLcb != :clientId))""")
  override abstract suspend fun findByUid(prefUid: Long, clientId: Int): CategoryPreference?
  
  @Query("""SELECT * FROM (

            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
        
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
  /**
   * Lists every JobCategory with its title in langUid and this person's preference joined when
   * present, plus a vacancies count of JobEntry rows. The three OR'd branches keep a row if its
   * title, preference or category passes the client test. For a nonzero clientId, an unmatched
   * join leaves its columns NULL, so that branch cannot pass and the row rests on the other two.
   */
  override abstract fun findWithPersonUid(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
  
  /**
   * Filtering on prefPersonUid after the LEFT JOIN leaves only categories that have a preference
   * for the person, and vacancies is fixed at 0 rather than counted.
   */
  @Query("""SELECT * FROM (SELECT JobCategory.*,JobCategoryTitle.*,CategoryPreference.*, 0 as vacancies FROM JobCategory LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND JobCategoryTitle.titleLangUid = :langUid WHERE CategoryPreference.prefPersonUid = :personUid) AS JobCategoryWithPreference WHERE (( :clientId = 0 OR jbCatTLcsn > COALESCE((SELECT 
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
  override abstract fun findCategoryPreference(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
  
  @Query("""SELECT * FROM (

            SELECT JobCategory.*, JobCategoryTitle.*, CategoryPreference.*, 
                (SELECT count(*) FROM JobEntry 
                    WHERE jobCatUid = JobCategory.catUid) as vacancies 
            FROM JobCategory
                LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid 
                    AND JobCategoryTitle.titleLangUid = :langUid
                LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid
                    AND CategoryPreference.prefPersonUid = :personUid
        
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
  /**
   * Same SQL and filter as findWithPersonUid, but run as a suspend call.
   */
  override abstract suspend fun findWithPersonUidList(personUid: Long, langUid: Long, clientId: Int):
      List<JobCategoryWithPreference>
}
