/*
 * Room DAO for job category titles, each keyed by a category uid and a language uid. Lookups
 * return the titles for one language, or the title for one category and language pair.
 * findAllWithLanguages left-joins every language matching forUser to that category's title, so
 * languages with no title still appear with empty title columns. It returns them as LiveData that
 * Room re-emits on change.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle

@Dao
@Repository
abstract class JobCategoryTitleDao : BaseDao<JobCategoryTitle> {

    @Query("SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =:langUid")
    abstract suspend fun findWithLanguageUid(langUid: Long): List<JobCategoryTitle>

    /**
     * Returns null when no title exists for this category and language pair.
     */
    @Query("""SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =:langUid AND titleCatUid =:catUid """)
    abstract suspend fun findWithCategoryAndLanguageUid(catUid: Long, langUid: Long): JobCategoryTitle?

    @Query("""SELECT Language.*, JobCategoryTitle.* FROM Language LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleLangUid = Language.langUid AND JobCategoryTitle.titleCatUid = :catUid WHERE Language.langForUser = :forUser""")
    abstract fun findAllWithLanguages(catUid: Long, forUser: Boolean = true): LiveData<List<LanguageWithCategoryTitle>>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<JobCategoryTitle>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<JobCategoryTitle>)
}
