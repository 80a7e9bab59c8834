package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

/**
 * Abstract redeclaration of every ContentEntryDao_KtorHelper query so a Local subclass must supply
 * its own body for each; this file declares the same members as ContentEntryDao_KtorHelperMaster,
 * so a query added to the interface needs adding to both.
 */
abstract class ContentEntryDao_KtorHelperLocal: ContentEntryDao_KtorHelper {

    /**
     * Every query here takes clientId as its last argument, in addition to the arguments it takes
     * to select entries.
     */
    override abstract fun findAllLive(clientId: Int): List<ContentEntryWithLanguage>

    /**
     * Paged query: offset is the number of rows skipped and limit the most rows returned, so
     * offset 40 with limit 20 asks for the third page of twenty.
     */
    override abstract fun getChildrenByParentUid(
        parentUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ContentEntry>

    /**
     * Takes the same offset and limit paging as the other paged queries, plus language, category,
     * person, hidden, folder and sort order arguments.
     */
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
     * Unlike the find methods below, the return type is not nullable, so an implementation has no
     * null to give back when nothing matches.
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
     * The paged queries keep offset and limit just before clientId; callers pass arguments
     * positionally, so that order must stay the same.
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
     * Returns a list, so several entries may match one sourceUrl; an empty list means none did.
     */
    override abstract fun findSimilarIdEntryForKhan(sourceUrl: String, clientId: Int): List<ContentEntry>
}
