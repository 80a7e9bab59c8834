/*
 * Declares queries over ContentEntryContentCategoryJoin, the rows linking a content entry to a
 * category, built on BaseDao and marked with Repository for the per-client helpers.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

@Dao
@Repository
abstract class ContentEntryContentCategoryJoinDao : BaseDao<ContentEntryContentCategoryJoin> {

    /**
     * After the LEFT JOIN, WHERE ContentEntry.publik drops two kinds of join rows: those whose
     * entry is missing, because publik is then NULL, and those whose entry has publik false. Only
     * joins to public entries remain.
     */
    @Query("""SELECT ContentEntryContentCategoryJoin.* FROM ContentEntryContentCategoryJoin LEFT JOIN ContentEntry ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik""")
    abstract fun publicContentEntryContentCategoryJoins(): List<ContentEntryContentCategoryJoin>

    /**
     * categoryUid is matched against ceccjContentCategoryUid and contentEntry against
     * ceccjContentEntryUid. Returns null when no join links them, and the first row if duplicates
     * exist.
     */
    @Query("""SELECT * from ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = :categoryUid AND ceccjContentEntryUid = :contentEntry""")
    abstract fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long): ContentEntryContentCategoryJoin?
}
