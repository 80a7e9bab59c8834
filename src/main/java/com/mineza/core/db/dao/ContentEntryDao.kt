/*
 * Declares the Room queries that read and change ContentEntry rows and the tree they hang in,
 * along with what other tables attach to an entry: categories, languages, containers, xAPI
 * statements, class links, permission grants and translation links. The three SQL fragments in the
 * companion object are spliced into several queries by string templates, so a change to one alters
 * every query that uses it. Paged lists come back as DataSource.Factory, observable ones as
 * LiveData, and one-shot reads as plain or suspend calls. Writes either stamp the row with the
 * local SyncNode's nodeClientId or insert through Room's conflict strategies.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.DistinctCategorySchema
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.LangUidAndName
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.UidAndLabel

/**
 * Room DAO for ContentEntry. Entries form a tree through ContentEntryParentChildJoin; the most
 * recent container of an entry is the one with the latest cntLastModified.
 */
@Dao
@Repository
abstract class ContentEntryDao : BaseDao<ContentEntry> {

    /**
     * Returns the distinct categories attached to the direct children of parentUid, each with its
     * schema. The joins are LEFT, but the WHERE tests both the parent join and the category uid,
     * so only children under parentUid that have a category survive; a NULL category uid fails the
     * != 0 test. DISTINCT folds a category shared by several children into one row.
     */
    @Query("""
        SELECT DISTINCT ContentCategory.contentCategoryUid, ContentCategory.name AS categoryName, 
               ContentCategorySchema.contentCategorySchemaUid, ContentCategorySchema.schemaName 
          FROM ContentEntry
               LEFT JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid 
               LEFT JOIN ContentEntryContentCategoryJoin 
               ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid 
               LEFT JOIN ContentCategory 
               ON ContentCategory.contentCategoryUid = ContentEntryContentCategoryJoin.ceccjContentCategoryUid 
               LEFT JOIN ContentCategorySchema 
               ON ContentCategorySchema.contentCategorySchemaUid = ContentCategory.ctnCatContentCategorySchemaUid 
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid 
           AND ContentCategory.contentCategoryUid != 0 
      ORDER BY ContentCategory.name""")
    abstract suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema>

    /**
     * Returns each language that is the primary language of at least one direct child of
     * parentUid, once, sorted by name. Children whose primaryLanguageUid matches no Language row
     * drop out through the inner join.
     */
    @Query("""
        SELECT DISTINCT Language.* 
          FROM Language
               JOIN ContentEntry ON ContentEntry.primaryLanguageUid = Language.langUid
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid 
      ORDER BY Language.name""")
    abstract suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language>

    /**
     * Makes the same selection as findUniqueLanguagesInListAsync, but keeps only uid and name,
     * aliased to the LangUidAndName fields.
     */
    @Query("""
        SELECT DISTINCT Language.langUid, Language.name AS langName 
          FROM Language
               JOIN ContentEntry ON ContentEntry.primaryLanguageUid = Language.langUid
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid 
      ORDER BY Language.name""")
    abstract suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName>

    /**
     * findByUidAsync and findByUid run the same lookup, one suspending and one blocking. Both give
     * null when no row has that uid.
     */
    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid")
    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid")
    abstract fun findByUid(entryUid: Long): ContentEntry?

    @Query("SELECT * FROM ContentEntry WHERE title = :title")
    abstract fun findByTitle(title: String): LiveData<ContentEntry?>

    /**
     * Returns only ContentEntry columns. When several entries share a sourceUrl, LIMIT 1 with no
     * ORDER BY returns one of them, with no fixed choice of which.
     */
    @Query("SELECT * FROM ContentEntry WHERE sourceUrl = :sourceUrl LIMIT 1")
    abstract suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String): ContentEntry?

    /**
     * Children of parentUid in the language langParam and the category categoryParam0 (0 takes
     * any), hidden ones only when showHidden, and only folders when onlyFolder. Sort order 1 is by
     * title ascending, 2 descending, else by child index.
     */
    @Query("""
        $ENTRY_WITH_JOIN_STATUS_AND_CONTAINER
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid
           AND (:langParam = 0 OR ContentEntry.primaryLanguageUid = :langParam)
           AND (:categoryParam0 = 0 OR :categoryParam0 IN 
                (SELECT ceccjContentCategoryUid FROM ContentEntryContentCategoryJoin 
                  WHERE ceccjContentEntryUid = ContentEntry.contentEntryUid))
           AND (:showHidden OR NOT ContentEntry.ceInactive)
           AND (NOT :onlyFolder OR NOT ContentEntry.leaf)
      ORDER BY CASE(:sortOrder) WHEN 1 THEN ContentEntry.title ELSE '' END ASC,
               CASE(:sortOrder) WHEN 2 THEN ContentEntry.title ELSE '' END DESC,
               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid""")
    /**
     * personUid reaches only the shared fragment, where it picks the statement behind the score
     * columns. The CASE pair turns unused sort keys into the constant ''. With sortOrder 2 and
     * titles B, A, C, the first key ties for every row and the second orders them C, B, A. With
     * sortOrder 0 both keys tie, so childIndex decides, then contentEntryUid, which keeps equal
     * indexes in a stable paging order.
     */
    abstract fun getChildrenByParentUidWithCategoryFilterOrderByName(parentUid: Long,
            langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean,
            onlyFolder: Boolean, sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Lists active entries linked to the class through an active ClazzContentJoin. The LEFT JOIN
     * to ContentEntryParentChildJoin yields one row per parent link, and GROUP BY contentEntryUid
     * folds those into one row per entry, keeping the join columns of one of those rows. Sort
     * orders 1 and 2 sort by title as in the child listing; any other value gives uid order.
     */
    @Query("""
        $ENTRY_WITH_JOIN_STATUS_AND_CONTAINER
               LEFT JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntry.contentEntryUid IN 
               (SELECT ClazzContentJoin.ccjContentEntryUid FROM ClazzContentJoin 
                 WHERE ClazzContentJoin.ccjClazzUid = :clazzUid AND ClazzContentJoin.ccjActive)
           AND NOT ContentEntry.ceInactive
      GROUP BY ContentEntry.contentEntryUid
      ORDER BY CASE(:sortOrder) WHEN 1 THEN ContentEntry.title ELSE '' END ASC,
               CASE(:sortOrder) WHEN 2 THEN ContentEntry.title ELSE '' END DESC,
               ContentEntry.contentEntryUid""")
    abstract fun getClazzContent(clazzUid: Long, personUid: Long,
            sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Returns all direct children of parentUid in no set order, as a blocking list.
     */
    @Query("""
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid""")
    abstract fun getChildrenByAll(parentUid: Long): List<ContentEntry>

    /**
     * Despite the parameter name, this matches the entry's own uid, not its parent. The LiveData
     * emits again whenever ContentEntry changes.
     */
    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid LIMIT 1")
    abstract fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?>

    /**
     * The COALESCE around the scalar subquery turns "no matching XObjectEntity" into 0, so the
     * non-null Long return never meets a NULL.
     */
    @Query("""SELECT COALESCE((SELECT objectContentEntryUid FROM XObjectEntity 
        WHERE objectId = :objectId LIMIT 1), 0)""")
    abstract fun getContentEntryUidFromXapiObjectId(objectId: String): Long

    /**
     * Matches with LIKE, so the caller supplies any % or _ wildcards. Without them it is an exact
     * match, except that SQLite's LIKE ignores case for ASCII letters.
     */
    @Query("SELECT * FROM ContentEntry WHERE sourceUrl LIKE :sourceUrl")
    abstract fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry>

    /**
     * Entries with a container that the person started (has statements on), newest first unless
     * sorted by title (1 ascending, 2 descending).
     */
    @Query("""
        $ENTRY_WITH_JOIN_STATUS_AND_CONTAINER
               LEFT JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE Container.containerUid IS NOT NULL
           AND EXISTS(SELECT statementUid FROM StatementEntity 
                       WHERE statementContentEntryUid = ContentEntry.contentEntryUid
                         AND statementPersonUid = :personUid)
      GROUP BY ContentEntry.contentEntryUid
      ORDER BY CASE(:sortOrder) WHEN 1 THEN ContentEntry.title ELSE '' END ASC,
               CASE(:sortOrder) WHEN 2 THEN ContentEntry.title ELSE '' END DESC,
               Container.cntLastModified DESC""")
    /**
     * personUid is used twice. The EXISTS test accepts any statement by the person, while the
     * fragment reads scores only from statements marked contentEntryRoot, so an entry started only
     * through other statements is listed with zero scores. GROUP BY folds one row per parent link
     * into one row per entry. The default order uses the most recent container's cntLastModified.
     */
    abstract fun downloadedRootItems(personUid: Long,
            sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * numEntries counts the root itself plus every entry below it. UNION drops repeats, so an
     * entry reachable by two paths counts once and a cycle of links still ends. totalSize sums the
     * fileSize of each entry's most recent container; SUM skips the NULL of entries without a
     * container, and COALESCE turns an all-NULL sum into 0. Example: a root without a container
     * and two children of 100 and 250 bytes give 3 and 350.
     */
    @Query("""
        $RECURSIVE_ENTRIES
        SELECT COUNT(*) AS numEntries, 
               COALESCE(SUM((SELECT fileSize FROM Container 
                              WHERE containerContentEntryUid = ContentEntry_recursive.contentEntryUid 
                           ORDER BY cntLastModified DESC LIMIT 1)), 0) AS totalSize
          FROM ContentEntry_recursive""")
    abstract suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo?

    @Query("""
        $RECURSIVE_ENTRIES
        $ENTRY_WITH_JOIN_AND_CONTAINER
         WHERE ContentEntry.contentEntryUid IN (SELECT contentEntryUid FROM ContentEntry_recursive)""")
    /**
     * Returns paged rows for the root and every entry below it. There is no GROUP BY, so an entry
     * linked under several parents comes back once per link.
     */
    abstract fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Returns the same rows as getAllEntriesRecursively, loaded at once into a blocking list.
     */
    @Query("""
        $RECURSIVE_ENTRIES
        $ENTRY_WITH_JOIN_AND_CONTAINER
         WHERE ContentEntry.contentEntryUid IN (SELECT contentEntryUid FROM ContentEntry_recursive)""")
    abstract fun getAllEntriesRecursivelyAsList(contentEntryUid: Long): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Changes only ceInactive and stamps contentEntryLastChangedBy with the first SyncNode row's
     * nodeClientId; with no SyncNode row the subquery yields NULL. An unknown uid changes no row.
     */
    @Query("""
        UPDATE ContentEntry 
           SET ceInactive = :ceInactive, 
               contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE contentEntryUid = :contentEntryUid""")
    abstract fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean)

    /**
     * Stamps the row the same way as updateContentEntryInActive. The flag comes first and the uid
     * second in the parameters.
     */
    @Query("""
        UPDATE ContentEntry 
           SET contentTypeFlag = :contentFlag, 
               contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE contentEntryUid = :contentEntryUid""")
    abstract fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long)

    /**
     * REPLACE in SQLite deletes any row that clashes on a unique key before inserting, so an
     * existing entry with the same uid is overwritten whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entries: List<ContentEntry>)

    /**
     * Returns uid and title pairs for the given uids. Uids with no entry are absent from the
     * result, and the order is not fixed.
     */
    @Query("""SELECT ContentEntry.contentEntryUid AS uid, ContentEntry.title AS labelName 
        FROM ContentEntry WHERE contentEntryUid IN (:contentEntryUids)""")
    abstract suspend fun getContentEntryFromUids(contentEntryUids: List<Long>): List<UidAndLabel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWithReplace(entry: ContentEntry)

    /**
     * Returns every entry with its primary language. The LEFT JOIN keeps entries whose language
     * row is absent, with empty language columns.
     */
    @Query("""SELECT ContentEntry.*, Language.* FROM ContentEntry 
        LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid""")
    abstract fun findAllLive(): LiveData<List<ContentEntryWithLanguage>>

    /**
     * Returns true when an active group membership of the person carries a grant whose permission
     * bits overlap the requested ones and whose scope is either both ids -2, or table 42 with this
     * entry's uid. With permission 4, grant bits 6 give 6 & 4 = 4 and pass, while bits 3 give 0
     * and fail. A permission of several bits passes when any one of them is granted.
     */
    @Query("""
        SELECT EXISTS(
               SELECT ScopedGrant.sgUid
                 FROM ScopedGrant
                      JOIN PersonGroupMember 
                      ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                  AND PersonGroupMember.groupMemberActive
                  AND (ScopedGrant.sgPermissions & :permission) > 0
                  AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                       OR (ScopedGrant.sgTableId = 42 AND ScopedGrant.sgEntityUid = :contentEntryUid)))""")
    abstract suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long,
            contentEntryUid: Long, permission: Long): Boolean

    /**
     * Sets ceInactive to the given value on every listed uid rather than flipping it, so true
     * hides all of them. Each row is stamped like updateContentEntryInActive.
     */
    @Query("""
        UPDATE ContentEntry 
           SET ceInactive = :toggleVisibility, 
               contentEntryLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE contentEntryUid IN (:selectedItem)""")
    abstract suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean, selectedItem: List<Long>)

    /**
     * Returns null when no entry has the uid. The language part comes back empty when the entry
     * has no matching Language row.
     */
    @Query("""SELECT ContentEntry.*, Language.* FROM ContentEntry 
        LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid 
        WHERE ContentEntry.contentEntryUid = :entryUuid""")
    abstract suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage?

    @Query("""SELECT ContentEntry.*, Container.* FROM ContentEntry 
        LEFT JOIN Container ON Container.containerUid = 
            (SELECT containerUid FROM Container 
              WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
           ORDER BY cntLastModified DESC LIMIT 1)
        WHERE ContentEntry.contentEntryUid = :entryUuid""")
    /**
     * Joins only the container with the latest cntLastModified for this entry, the same pick as
     * the shared fragments. Returns null when the entry does not exist.
     */
    abstract suspend fun findEntryWithContainerByEntryId(entryUuid: Long): ContentEntryWithMostRecentContainer?

    @Query("SELECT * FROM ContentEntry WHERE sourceUrl = :sourceUrl LIMIT 1")
    abstract fun findBySourceUrl(sourceUrl: String): ContentEntry?

    @Query("SELECT COALESCE((SELECT title FROM ContentEntry WHERE contentEntryUid = :contentEntryUid), '')")
    abstract suspend fun findTitleByUidAsync(contentEntryUid: Long): String

    /**
     * Returns paged direct children in childIndex order; contentEntryUid breaks ties so pages stay
     * in a fixed order.
     */
    @Query("""
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid
      ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid""")
    abstract fun getChildrenByParentUid(parentUid: Long): DataSource.Factory<Int, ContentEntry>

    /**
     * Returns the same rows and order as getChildrenByParentUid, as one suspend list.
     */
    @Query("""
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid
      ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid""")
    abstract suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry>

    /**
     * Counts parent-child join rows, not entries. A child linked twice under the parent counts
     * twice, and a link to a missing entry still counts.
     */
    @Query("""SELECT COUNT(*) FROM ContentEntryParentChildJoin 
        WHERE cepcjParentContentEntryUid = :parentUid""")
    abstract suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int

    @Query("SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid")
    abstract suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry?

    /**
     * The entries related to entryUuid as translations (relation type 1), in either direction.
     */
    @Query("""
        SELECT ContentEntry.* FROM ContentEntry 
         WHERE ContentEntry.contentEntryUid IN 
               (SELECT cerejRelatedEntryUid FROM ContentEntryRelatedEntryJoin 
                 WHERE cerejContentEntryUid = :entryUuid AND relType = 1
                 UNION
                SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin 
                 WHERE cerejRelatedEntryUid = :entryUuid AND relType = 1)
           AND ContentEntry.contentEntryUid != :entryUuid""")
    /**
     * UNION merges both directions and removes duplicates. The last test drops the entry itself if
     * it is linked to itself.
     */
    abstract suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry>

    /**
     * Uses Room's default ABORT strategy, so an existing uid makes the call throw instead of
     * overwriting as replaceList does.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<ContentEntry>)

    companion object {

        // Entry, its parent join, most recent container and the person's best score on it; callers
        // add the join to ContentEntryParentChildJoin.
        const val ENTRY_WITH_JOIN_STATUS_AND_CONTAINER = """
            SELECT ContentEntry.*, ContentEntryParentChildJoin.*, Container.*,
                   COALESCE(StatementEntity.resultScoreRaw, 0) AS resultScore,
                   COALESCE(StatementEntity.resultScoreMax, 0) AS resultMax,
                   COALESCE(StatementEntity.extensionProgress, 0) AS progress,
                   COALESCE(StatementEntity.resultCompletion, 0) AS contentComplete,
                   COALESCE(StatementEntity.resultSuccess, 0) AS success,
                   0 AS penalty,
                   COALESCE((CASE WHEN StatementEntity.resultCompletion THEN 1 ELSE 0 END), 0) 
                       AS totalCompletedContent,
                   1 AS totalContent,
                   COALESCE(StatementEntity.resultScoreScaled, 0) AS resultScaled
              FROM ContentEntry
                   LEFT JOIN StatementEntity 
                   ON StatementEntity.statementUid = 
                      (SELECT statementUid FROM StatementEntity 
                        WHERE statementContentEntryUid = ContentEntry.contentEntryUid 
                          AND StatementEntity.statementPersonUid = :personUid
                          AND contentEntryRoot 
                     ORDER BY resultScoreScaled DESC, extensionProgress DESC LIMIT 1)
                   LEFT JOIN Container 
                   ON Container.containerUid = 
                      (SELECT containerUid FROM Container 
                        WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
                     ORDER BY cntLastModified DESC LIMIT 1)
        """

        // Works like ENTRY_WITH_JOIN_STATUS_AND_CONTAINER but has no score columns and already
        // LEFT-joins the parent link, so it takes no :personUid and callers add only the WHERE.
        const val ENTRY_WITH_JOIN_AND_CONTAINER = """
            SELECT ContentEntry.*, ContentEntryParentChildJoin.*, Container.* 
              FROM ContentEntry
                   LEFT JOIN ContentEntryParentChildJoin 
                   ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
                   LEFT JOIN Container 
                   ON Container.containerUid = 
                      (SELECT containerUid FROM Container 
                        WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
                     ORDER BY cntLastModified DESC LIMIT 1)
        """

        // contentEntryUid and every entry below it.
        const val RECURSIVE_ENTRIES = """
            WITH RECURSIVE ContentEntry_recursive(contentEntryUid) AS (
                 SELECT :contentEntryUid
                  UNION 
                 SELECT ContentEntryParentChildJoin.cepcjChildContentEntryUid 
                   FROM ContentEntryParentChildJoin
                        JOIN ContentEntry_recursive 
                        ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = ContentEntry_recursive.contentEntryUid)
        """
    }
}
