/*
 * Reads and writes one person's CategoryPreference rows. The join queries list JobCategory rows
 * with their title in a requested language, the person's preference if present, and a vacancy
 * count. LiveData variants re-emit on table changes, and suspend variants return one snapshot.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

@Dao
@Repository
abstract class CategoryPreferenceDao : BaseDao<CategoryPreference> {

    @Insert
    abstract suspend fun insertListAsync(languageList: MutableList<CategoryPreference>)

    @Delete
    abstract suspend fun delete(entity: CategoryPreference)

    @Query("SELECT * FROM CategoryPreference WHERE prefUid = :prefUid")
    abstract suspend fun findByUid(prefUid: Long): CategoryPreference

    /**
     * Both LEFT JOINs keep every category. Title or preference columns are null when the language
     * has no title or the person has no preference. vacancies counts all JobEntry rows of the
     * category.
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
        """)
    abstract fun findWithPersonUid(personUid: Long, langUid: Long): LiveData<List<JobCategoryWithPreference?>>

    /**
     * The WHERE on prefPersonUid turns the preference join into an inner one, so only the person's
     * preferred categories remain. vacancies is fixed at 0.
     */
    @Query("""SELECT JobCategory.*,JobCategoryTitle.*,CategoryPreference.*, 0 as vacancies FROM JobCategory LEFT JOIN CategoryPreference ON JobCategory.catUid = CategoryPreference.prefCatUid LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleCatUid = JobCategory.catUid AND JobCategoryTitle.titleLangUid = :langUid WHERE CategoryPreference.prefPersonUid = :personUid""")
    abstract fun findCategoryPreference(personUid: Long, langUid: Long = 10000L): LiveData<List<JobCategoryWithPreference?>>

    /**
     * Yields prefCatUid values, empty when the person has none.
     */
    @Query("""SELECT CategoryPreference.prefCatUid FROM CategoryPreference WHERE CategoryPreference.prefPersonUid = :personUid""")
    abstract suspend fun findAllPrefUids(personUid: Long): List<Long>

    /**
     * Same SQL as findWithPersonUid, returned once as a list.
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
        """)
    abstract suspend fun findWithPersonUidList(personUid: Long, langUid: Long): List<JobCategoryWithPreference>
}
