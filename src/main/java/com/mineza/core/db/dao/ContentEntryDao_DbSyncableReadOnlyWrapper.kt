/*
 * Gives a ContentEntryDao that answers every query from the wrapped DAO but refuses every write,
 * including the insert and update methods inherited from BaseDao. Because it extends
 * ContentEntryDao, it can be handed to any code that takes the DAO. The LiveData and
 * DataSource.Factory objects it returns are the wrapped DAO's own, so they still update when the
 * table changes through another path. The throwing methods fail before any SQL runs, so a rejected
 * call leaves the table untouched.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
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

/*********************************************************
Wrapper around a **ContentEntryDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ContentEntryDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryDao) : ContentEntryDao() {

    /**
     * Each read passes its arguments straight through and returns the wrapped DAO's result
     * unchanged, nulls and empty lists included.
     */
    override suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema> {
        return _dao.findListOfCategoriesAsync(parentUid)
    }

    override suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language> {
        return _dao.findUniqueLanguagesInListAsync(parentUid)
    }

    override suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName> {
        return _dao.findUniqueLanguageWithParentUid(parentUid)
    }

    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        return _dao.findByUidAsync(entryUid)
    }

    override fun findByUid(entryUid: Long): ContentEntry? {
        return _dao.findByUid(entryUid)
    }

    override fun findByTitle(title: String): LiveData<ContentEntry?> {
        return _dao.findByTitle(title)
    }

    override suspend fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl)
    }

    /**
     * Arguments are passed by position in the declared order. If the DAO method's parameter list
     * changes, this call must change with it, or langParam and categoryParam0 could be swapped.
     */
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(parentUid: Long, langParam: Long, categoryParam0: Long, personUid: Long, showHidden: Boolean, onlyFolder: Boolean, sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getChildrenByParentUidWithCategoryFilterOrderByName(parentUid, langParam, categoryParam0, personUid, showHidden, onlyFolder, sortOrder)
    }

    override fun getClazzContent(clazzUid: Long, personUid: Long, sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.getClazzContent(clazzUid, personUid, sortOrder)
    }

    override fun getChildrenByAll(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByAll(parentUid)
    }

    override fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?> {
        return _dao.findLiveContentEntry(parentUid)
    }

    /**
     * Keeps the wrapped DAO's 0 for an unknown object id.
     */
    override fun getContentEntryUidFromXapiObjectId(objectId: String): Long {
        return _dao.getContentEntryUidFromXapiObjectId(objectId)
    }

    override fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry> {
        return _dao.findSimilarIdEntryForKhan(sourceUrl)
    }

    override fun downloadedRootItems(personUid: Long, sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        return _dao.downloadedRootItems(personUid, sortOrder)
    }

    override suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo? {
        return _dao.getRecursiveDownloadTotals(contentEntryUid)
    }

    override fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursively(contentEntryUid)
    }

    override fun getAllEntriesRecursivelyAsList(contentEntryUid: Long): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        return _dao.getAllEntriesRecursivelyAsList(contentEntryUid)
    }

    /**
     * Every write below throws the same IllegalStateException, so the message alone does not tell
     * callers which write was rejected.
     */
    override fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No entry of the list is written, not even the first.
     */
    override fun replaceList(entries: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Allowed because it only reads uid and title pairs.
     */
    override suspend fun getContentEntryFromUids(contentEntryUids: List<Long>): List<UidAndLabel> {
        return _dao.getContentEntryFromUids(contentEntryUids)
    }

    override fun insertWithReplace(entry: ContentEntry) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findAllLive(): LiveData<List<ContentEntryWithLanguage>> {
        return _dao.findAllLive()
    }

    /**
     * The permission check is a read, so it is forwarded; the wrapper grants or denies nothing
     * itself.
     */
    override suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long, contentEntryUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid, permission)
    }

    /**
     * This suspend write fails in the calling coroutine at the moment of the call, with no items
     * hidden or shown.
     */
    override suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean, selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage? {
        return _dao.findEntryWithLanguageByEntryIdAsync(entryUuid)
    }

    override suspend fun findEntryWithContainerByEntryId(entryUuid: Long): ContentEntryWithMostRecentContainer? {
        return _dao.findEntryWithContainerByEntryId(entryUuid)
    }

    override fun findBySourceUrl(sourceUrl: String): ContentEntry? {
        return _dao.findBySourceUrl(sourceUrl)
    }

    override suspend fun findTitleByUidAsync(contentEntryUid: Long): String {
        return _dao.findTitleByUidAsync(contentEntryUid)
    }

    override fun getChildrenByParentUid(parentUid: Long): DataSource.Factory<Int, ContentEntry> {
        return _dao.getChildrenByParentUid(parentUid)
    }

    override suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry> {
        return _dao.getChildrenByParentAsync(parentUid)
    }

    override suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int {
        return _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)
    }

    override suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry? {
        return _dao.getContentByUuidAsync(parentUid)
    }

    override suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry> {
        return _dao.findAllLanguageRelatedEntriesAsync(entryUuid)
    }

    /**
     * No entry of the list is inserted.
     */
    override suspend fun insertListAsync(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao writes below are blocked too, so no generic insert or update path reaches the
     * table through this wrapper.
     */
    override fun insert(entity: ContentEntry): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ContentEntry): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContentEntry>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ContentEntry) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws rather than returning a count of 0 updated rows, so callers see a failure and not an
     * apparent miss.
     */
    override suspend fun updateAsync(entity: ContentEntry): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
