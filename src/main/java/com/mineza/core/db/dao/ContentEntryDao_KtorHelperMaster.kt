package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

/**
 * Abstract redeclaration of every ContentEntryDao_KtorHelper query so a Master subclass must
 * supply its own body for each; the member list is the same as in ContentEntryDao_KtorHelperLocal
 * and has to stay that way.
 */
abstract class ContentEntryDao_KtorHelperMaster: ContentEntryDao_KtorHelper {

    override abstract fun findAllLive(clientId: Int): List<ContentEntryWithLanguage>

    /**
     * Paged query: offset rows are skipped and at most limit rows come back, so offset 0 with
     * limit 50 gives the first fifty.
     */
    override abstract fun getChildrenByParentUid(
        parentUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntry>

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
     * Return type is not nullable, unlike findByUid below, so no null can stand for a missing
     * entry.
     */
    override abstract suspend fun getContentByUuidAsync(parentUid: Long, clientId: Int): ContentEntry
    /**
     * The nullable find methods return null when no entry matches.
     */
    override abstract fun findByUid(entryUid: Long, clientId: Int): ContentEntry?
    override abstract suspend fun findByUidAsync(entryUid: Long, clientId: Int): ContentEntry?
    override abstract fun findLiveContentEntry(parentUid: Long, clientId: Int): ContentEntry?
    override abstract fun getChildrenByAll(parentUid: Long, clientId: Int): List<ContentEntry>

    /**
     * Suspending form: must be called from a coroutine.
     */
    override abstract suspend fun getChildrenByParentAsync(parentUid: Long, clientId: Int): List<ContentEntry>

    override abstract fun findBySourceUrl(sourceUrl: String, clientId: Int): ContentEntry?

    override abstract suspend fun findBySourceUrlWithContentEntryStatusAsync(
        sourceUrl: String,
        clientId: Int,
    ): ContentEntry?

    override abstract fun getAllEntriesRecursively(
        contentEntryUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    override abstract suspend fun findAllLanguageRelatedEntriesAsync(
        entryUuid: Long,
        clientId: Int,
    ): List<ContentEntry>

    override abstract suspend fun findEntryWithContainerByEntryId(entryUuid: Long, clientId: Int): ContentEntryWithMostRecentContainer?
    override abstract suspend fun findUniqueLanguagesInListAsync(parentUid: Long, clientId: Int): List<Language>

    /**
     * Paged results; clientId stays the last argument, after offset and limit.
     */
    override abstract fun downloadedRootItems(
        personUid: Long,
        sortOrder: Int,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    override abstract fun findByTitle(title: String, clientId: Int): ContentEntry?

    override abstract suspend fun findEntryWithLanguageByEntryIdAsync(
        entryUuid: Long,
        clientId: Int,
    ): ContentEntryWithLanguage?

    override abstract fun getAllEntriesRecursivelyAsList(
        contentEntryUid: Long,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    override abstract fun getClazzContent(
        clazzUid: Long,
        personUid: Long,
        sortOrder: Int,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * May return several entries for one sourceUrl, or an empty list when none match.
     */
    override abstract fun findSimilarIdEntryForKhan(sourceUrl: String, clientId: Int): List<ContentEntry>
}
