/*
 * Declares a Room DAO that reads content entries, their languages, their newest containers and
 * related rows, and wraps each query in the same outer filter keyed by clientId. Each method's
 * real SELECT is nested as a named subquery, and the outer WHERE keeps a row in one of two cases.
 * Either clientId is 0, or the row passes two tests: its contentEntryLocalChangeSeqNum
 * (langLocalChangeSeqNum for languages) is above the highest csn among rx-flagged rows of the
 * matching _trk table for that client and key, and it was last changed by a different client. Room
 * generates every method body from its annotation, so the methods share no state beyond the
 * database.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

@Dao
abstract class ContentEntryDao_KtorHelperLocal: ContentEntryDao_KtorHelper {

    /**
     * The LEFT JOIN keeps entries whose primaryLanguageUid matches no Language row, with the
     * Language columns null. There is no parent filter, ORDER BY or paging, so every entry that
     * passes the clientId filter comes back in one list.
     */
    @Query("""SELECT * FROM (SELECT ContentEntry.*, Language.* FROM ContentEntry 
        LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid) AS ContentEntryWithLanguage WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithLanguage.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract fun findAllLive(clientId: Int): List<ContentEntryWithLanguage>

    /**
     * Children are ordered by childIndex, then contentEntryUid, inside the subquery, while LIMIT
     * and OFFSET sit outside it. A page therefore counts only rows that passed the clientId
     * filter: offset 20 with limit 10 gives the 21st to 30th passing children, not the parent's
     * 21st to 30th children.
     */
    @Query("""SELECT * FROM (
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid
      ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    override abstract fun getChildrenByParentUid(
        parentUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntry>

    /**
     * ENTRY_WITH_JOIN_STATUS_AND_CONTAINER can be interpolated here only because Kotlin treats a
     * template of const values as a compile-time constant. A zero langParam or categoryParam0
     * turns that filter off, showHidden true also returns ceInactive rows, and onlyFolder true
     * drops leaf entries. sortOrder 1 sorts by title ascending and 2 by title descending, since
     * the other CASE yields '' for every row. Any other value makes both keys constant, so order
     * falls to childIndex, then contentEntryUid.
     */
    @Query("""SELECT * FROM (
        ${ContentEntryDao.ENTRY_WITH_JOIN_STATUS_AND_CONTAINER}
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
               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    override abstract fun getChildrenByParentUidWithCategoryFilterOrderByName(
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        personUid: Long,
        showHidden: Boolean,
        onlyFolder: Boolean,
        sortOrder: Int,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Like the find methods below, returns null when nothing matches.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * The lookup matches contentEntryUid even though the parameter is named parentUid. An entry
     * that exists but fails the clientId filter also yields null. As a suspend function it must be
     * called from a coroutine.
     */
    override abstract suspend fun getContentByUuidAsync(parentUid: Long, clientId: Int): ContentEntry?
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Same SQL as getContentByUuidAsync, but blocking, so Room rejects it on the Android main
     * thread unless the database allows main-thread queries.
     */
    override abstract fun findByUid(entryUid: Long, clientId: Int): ContentEntry?
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid = :entryUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Suspending twin of findByUid with identical SQL, so a change to one query text needs the
     * same change in the other.
     */
    override abstract suspend fun findByUidAsync(entryUid: Long, clientId: Int): ContentEntry?
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid = :parentUid LIMIT 1) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Despite its name, this reads once and returns a plain nullable entry, not an observable. The
     * inner LIMIT 1 caps the lookup at one row before the clientId filter tests it.
     */
    override abstract fun findLiveContentEntry(parentUid: Long, clientId: Int): ContentEntry?
    @Query("""SELECT * FROM (
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Unlike getChildrenByParentAsync there is no ORDER BY, so SQLite may return the children in
     * any order. An entry linked to the parent by two join rows appears twice.
     */
    override abstract fun getChildrenByAll(parentUid: Long, clientId: Int): List<ContentEntry>

    @Query("""SELECT * FROM (
        SELECT ContentEntry.* FROM ContentEntry
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid
      ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Returns all children of parentUid ordered by childIndex, then contentEntryUid, with no
     * paging, so a large folder is loaded in full.
     */
    override abstract suspend fun getChildrenByParentAsync(parentUid: Long, clientId: Int): List<ContentEntry>

    /**
     * Exact sourceUrl match. The inner LIMIT 1 picks a single row before the clientId filter runs,
     * so if that row fails, the result is null even when another entry with the same sourceUrl
     * would pass.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE sourceUrl = :sourceUrl LIMIT 1) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract fun findBySourceUrl(sourceUrl: String, clientId: Int): ContentEntry?

    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE sourceUrl = :sourceUrl LIMIT 1) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Runs the same SQL as findBySourceUrl as a suspend call. Despite the name, it selects only
     * ContentEntry columns.
     */
    override abstract suspend fun findBySourceUrlWithContentEntryStatusAsync(
        sourceUrl: String,
        clientId: Int,
    ): ContentEntry?

    @Query("""SELECT * FROM (
        ${ContentEntryDao.RECURSIVE_ENTRIES}
        ${ContentEntryDao.ENTRY_WITH_JOIN_AND_CONTAINER}
         WHERE ContentEntry.contentEntryUid IN (SELECT contentEntryUid FROM ContentEntry_recursive)) AS ContentEntryWithParentChildJoinAndMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Keeps entries whose uid appears in ContentEntry_recursive, the name supplied by the
     * RECURSIVE_ENTRIES text placed ahead of the select. Row columns come from
     * ENTRY_WITH_JOIN_AND_CONTAINER, and LIMIT and OFFSET apply after the clientId filter.
     */
    override abstract fun getAllEntriesRecursively(
        contentEntryUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Related entries are found in both directions of ContentEntryRelatedEntryJoin with relType 1,
     * and UNION removes a uid listed both ways. Example: for entryUuid 5, joins (5→9) and (9→5)
     * yield uid 9 once, while a self-link (5→5) is dropped by the != test.
     */
    @Query("""SELECT * FROM (
        SELECT ContentEntry.* FROM ContentEntry 
         WHERE ContentEntry.contentEntryUid IN 
               (SELECT cerejRelatedEntryUid FROM ContentEntryRelatedEntryJoin 
                 WHERE cerejContentEntryUid = :entryUuid AND relType = 1
                 UNION
                SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin 
                 WHERE cerejRelatedEntryUid = :entryUuid AND relType = 1)
           AND ContentEntry.contentEntryUid != :entryUuid) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract suspend fun findAllLanguageRelatedEntriesAsync(
        entryUuid: Long,
        clientId: Int,
    ): List<ContentEntry>

    /**
     * The correlated subquery picks the one container with the latest cntLastModified for this
     * entry. The LEFT JOIN still returns the entry when it has no container, leaving the Container
     * fields null.
     */
    @Query("""SELECT * FROM (SELECT ContentEntry.*, Container.* FROM ContentEntry 
        LEFT JOIN Container ON Container.containerUid = 
            (SELECT containerUid FROM Container 
              WHERE containerContentEntryUid = ContentEntry.contentEntryUid 
           ORDER BY cntLastModified DESC LIMIT 1)
        WHERE ContentEntry.contentEntryUid = :entryUuid) AS ContentEntryWithMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract suspend fun findEntryWithContainerByEntryId(entryUuid: Long, clientId: Int): ContentEntryWithMostRecentContainer?
    @Query("""SELECT * FROM (
        SELECT DISTINCT Language.* 
          FROM Language
               JOIN ContentEntry ON ContentEntry.primaryLanguageUid = Language.langUid
               JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = :parentUid 
      ORDER BY Language.name) AS Language WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * DISTINCT gives one Language per language even when many children share it, sorted by name.
     * This is the only query that filters on Language columns: langLocalChangeSeqNum against
     * Language_trk and langLastChangedBy. A language is therefore hidden by its own change state,
     * not by that of its entries.
     */
    override abstract suspend fun findUniqueLanguagesInListAsync(parentUid: Long, clientId: Int): List<Language>

    /**
     * Returns only entries where a Container row was joined and at least one StatementEntity row
     * exists for personUid. The LEFT JOIN to ContentEntryParentChildJoin repeats an entry once per
     * parent, and GROUP BY contentEntryUid folds the repeats into one row. When sortOrder is
     * neither 1 nor 2, the newest cntLastModified comes first.
     */
    @Query("""SELECT * FROM (
        ${ContentEntryDao.ENTRY_WITH_JOIN_STATUS_AND_CONTAINER}
               LEFT JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE Container.containerUid IS NOT NULL
           AND EXISTS(SELECT statementUid FROM StatementEntity 
                       WHERE statementContentEntryUid = ContentEntry.contentEntryUid
                         AND statementPersonUid = :personUid)
      GROUP BY ContentEntry.contentEntryUid
      ORDER BY CASE(:sortOrder) WHEN 1 THEN ContentEntry.title ELSE '' END ASC,
               CASE(:sortOrder) WHEN 2 THEN ContentEntry.title ELSE '' END DESC,
               Container.cntLastModified DESC) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    override abstract fun downloadedRootItems(
        personUid: Long,
        sortOrder: Int,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Exact title match with no LIMIT. If several entries share the title, only the first row read
     * is mapped into the single nullable result.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE title = :title) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract fun findByTitle(title: String, clientId: Int): ContentEntry?

    @Query("""SELECT * FROM (SELECT ContentEntry.*, Language.* FROM ContentEntry 
        LEFT JOIN Language ON Language.langUid = ContentEntry.primaryLanguageUid 
        WHERE ContentEntry.contentEntryUid = :entryUuid) AS ContentEntryWithLanguage WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithLanguage.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Single-entry form of the findAllLive join. Language fields are null when no Language row
     * matches, and the whole result is null when the uid is missing or filtered out.
     */
    override abstract suspend fun findEntryWithLanguageByEntryIdAsync(
        entryUuid: Long,
        clientId: Int,
    ): ContentEntryWithLanguage?

    @Query("""SELECT * FROM (
        ${ContentEntryDao.RECURSIVE_ENTRIES}
        ${ContentEntryDao.ENTRY_WITH_JOIN_AND_CONTAINER}
         WHERE ContentEntry.contentEntryUid IN (SELECT contentEntryUid FROM ContentEntry_recursive)) AS ContentEntryWithParentChildJoinAndMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Same SQL as getAllEntriesRecursively without LIMIT and OFFSET, so the whole passing subtree
     * is loaded at once.
     */
    override abstract fun getAllEntriesRecursivelyAsList(
        contentEntryUid: Long,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * Returns entries linked to clazzUid through active ClazzContentJoin rows and always excludes
     * ceInactive entries, since there is no showHidden switch here. GROUP BY collapses the repeats
     * made by the parent LEFT JOIN. sortOrder follows the child-listing rule, with contentEntryUid
     * as the last key.
     */
    @Query("""SELECT * FROM (
        ${ContentEntryDao.ENTRY_WITH_JOIN_STATUS_AND_CONTAINER}
               LEFT JOIN ContentEntryParentChildJoin 
               ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid
         WHERE ContentEntry.contentEntryUid IN 
               (SELECT ClazzContentJoin.ccjContentEntryUid FROM ClazzContentJoin 
                 WHERE ClazzContentJoin.ccjClazzUid = :clazzUid AND ClazzContentJoin.ccjActive)
           AND NOT ContentEntry.ceInactive
      GROUP BY ContentEntry.contentEntryUid
      ORDER BY CASE(:sortOrder) WHEN 1 THEN ContentEntry.title ELSE '' END ASC,
               CASE(:sortOrder) WHEN 2 THEN ContentEntry.title ELSE '' END DESC,
               ContentEntry.contentEntryUid) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    override abstract fun getClazzContent(
        clazzUid: Long,
        personUid: Long,
        sortOrder: Int,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * sourceUrl is used as a LIKE pattern, so the caller supplies any % or _ wildcards, for
     * example a prefix followed by %. SQLite's LIKE ignores ASCII case, and every match is
     * returned.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntry WHERE sourceUrl LIKE :sourceUrl) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    override abstract fun findSimilarIdEntryForKhan(sourceUrl: String, clientId: Int): List<ContentEntry>
}
