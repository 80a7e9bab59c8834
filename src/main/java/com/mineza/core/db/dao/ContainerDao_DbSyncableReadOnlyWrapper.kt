/*
 * Makes any ContainerDao read-only. Every query passes its arguments unchanged to _dao and returns
 * the result as it comes, so nulls, empty lists and LiveData reach the caller without being cached
 * or converted. Every insert, update, replace and delete throws IllegalStateException before it
 * reaches _dao. That covers the size and file-size recalculations and updateMimeType, so the
 * wrapped database is never changed through this object. Callers must treat each write method as
 * one that always throws.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry

/*********************************************************
Wrapper around a **ContainerDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ContainerDao_DbSyncableReadOnlyWrapper(private val _dao: ContainerDao) : ContainerDao() {

    /**
     * Throws before it looks at the list, so an empty list fails too and no containerUid is
     * assigned to any element.
     */
    override suspend fun insertListAsync(containerList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertListAndReturnIds(containerList: List<Container>): Array<Long> {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long): Container? {
        return _dao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry)
    }

    override fun getMostRecentContainerForContentEntry(contentEntry: Long): Container? {
        return _dao.getMostRecentContainerForContentEntry(contentEntry)
    }

    /**
     * Returns exactly the LiveData that _dao gives, so observers see later changes that other
     * writers make to the wrapped database.
     */
    override fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?> {
        return _dao.getMostRecentContainerForContentEntryLive(contentEntry)
    }

    /**
     * Forwarded as it is, including whatever _dao returns when the entry has no container.
     */
    override fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long {
        return _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid)
    }

    override fun findByUid(uid: Long): Container? {
        return _dao.findByUid(uid)
    }

    override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>): List<Container> {
        return _dao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries)
    }

    override suspend fun findFilesByContentEntryUid(contentEntryUid: Long): List<Container> {
        return _dao.findFilesByContentEntryUid(contentEntryUid)
    }

    override fun findAllPublikContainers(): List<Container> {
        return _dao.findAllPublikContainers()
    }

    override suspend fun findByUidAsync(containerUid: Long): Container? {
        return _dao.findByUidAsync(containerUid)
    }

    /**
     * Counts as a write even though it only recalculates stored values, so it throws like the
     * inserts do.
     */
    override fun updateContainerSizeAndNumEntries(containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateContainerSizeAndNumEntriesAsync(containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws even when there are no containers to recalculate.
     */
    override suspend fun updateFileSizeForAllContainers() {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findLocalAvailabilityByUid(containerUid: Long): List<Long> {
        return _dao.findLocalAvailabilityByUid(containerUid)
    }

    override fun findAllWithId(containerUid: Long): List<Container> {
        return _dao.findAllWithId(containerUid)
    }

    override fun findKhanContainers(): List<ContainerWithContentEntry> {
        return _dao.findKhanContainers()
    }

    /**
     * Throws whether or not containerUid exists.
     */
    override fun deleteByUid(containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateMimeType(mimeType: String, containerUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long): Container? {
        return _dao.getMostRecentContainerForContentEntryAsync(contentEntry)
    }

    override suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long): ContainerUidAndMimeType? {
        return _dao.getMostRecentContaineUidAndMimeType(contentEntry)
    }

    /**
     * Throws even for an empty list, so no old rows are removed and no new ones are stored.
     */
    override fun replaceList(entries: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertWithReplace(container: Container) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws rather than returning an id, so this path never yields a value.
     */
    override fun insert(entity: Container): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Container): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Container>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Container) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of reporting an affected-row count of 0.
     */
    override suspend fun updateAsync(entity: Container): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
