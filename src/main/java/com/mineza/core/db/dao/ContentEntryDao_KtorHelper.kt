/*
 * Declares, without bodies, the content entry lookups the server answers. Every method returns a
 * plain List or a nullable entity, never LiveData or a paging source, so a paged result arrives as
 * one slice per call and null stands for no match.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

/**
 * ContentEntryDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface ContentEntryDao_KtorHelper {

    fun findAllLive(clientId: Int): List<ContentEntryWithLanguage>

    /**
     * Paged by skipping offset rows and returning at most limit, so offset 20 with limit 10 asks
     * for the 21st to 30th children.
     */
    fun getChildrenByParentUid(parentUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntry>

    /**
     * Non-suspend, so it blocks the calling thread until the page is ready.
     */
    fun getChildrenByParentUidWithCategoryFilterOrderByName(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    suspend fun getContentByUuidAsync(parentUid: Long, clientId: Int): ContentEntry?

    fun findByUid(entryUid: Long, clientId: Int): ContentEntry?

    suspend fun findByUidAsync(entryUid: Long, clientId: Int): ContentEntry?

    fun findLiveContentEntry(parentUid: Long, clientId: Int): ContentEntry?

    fun getChildrenByAll(parentUid: Long, clientId: Int): List<ContentEntry>

    /**
     * Suspends, so it must be called from a coroutine; the non-null List type means no match comes
     * back as a list, never null.
     */
    suspend fun getChildrenByParentAsync(parentUid: Long, clientId: Int): List<ContentEntry>

    fun findBySourceUrl(sourceUrl: String, clientId: Int): ContentEntry?

    suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String, clientId: Int): ContentEntry?

    fun getAllEntriesRecursively(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long, clientId: Int): List<ContentEntry>

    suspend fun findEntryWithContainerByEntryId(entryUuid: Long, clientId: Int): ContentEntryWithMostRecentContainer?

    suspend fun findUniqueLanguagesInListAsync(parentUid: Long, clientId: Int): List<Language>

    /**
     * Each page is a separate call, so the same personUid and sortOrder go with every page or the
     * slices may not line up.
     */
    fun downloadedRootItems(personUid: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    fun findByTitle(title: String, clientId: Int): ContentEntry?

    suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long, clientId: Int): ContentEntryWithLanguage?

    fun getAllEntriesRecursivelyAsList(contentEntryUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    fun getClazzContent(clazzUid: Long, personUid: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Returns a list, so several entries can answer one sourceUrl, where findBySourceUrl yields at
     * most one.
     */
    fun findSimilarIdEntryForKhan(sourceUrl: String, clientId: Int): List<ContentEntry>
}
