/*
 * Gives a ContentEntryParentChildJoinDao that can only read. Each query method calls the wrapped
 * _dao with the same arguments and returns its result. Every write method shown here, including
 * moveListOfEntriesToNewParent and insertWithReplace, throws IllegalStateException before _dao is
 * touched. The wrapper keeps no state beyond the wrapped instance, so its methods can be called in
 * any order.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Wraps a ContentEntryParentChildJoinDao so reads pass straight to it while single-entity writes
 * throw. The list methods replaceList, insertList, insertListAsync and updateList throw too,
 * so bulk writes do not go through.
 */
class ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ContentEntryParentChildJoinDao) : ContentEntryParentChildJoinDao() {

    override fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin> {
        return _dao.publicContentEntryParentChildJoins()
    }

    override fun all(): List<ContentEntryParentChildJoin> {
        return _dao.all()
    }

    override fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin? {
        return _dao.findParentByChildUuids(childEntryContentUid)
    }

    override fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin> {
        return _dao.findListOfParentsByChildUuid(childEntryContentUid)
    }

    override fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin> {
        return _dao.findListOfChildsByParentUuid(parentUid)
    }

    override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin? {
        return _dao.findJoinByParentChildUuids(parentUid, childUid)
    }

    /**
     * Suspend reads delegate in the same way, so the coroutine suspends inside _dao and not in the
     * wrapper.
     */
    override suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize {
        return _dao.getParentChildContainerRecursiveAsync(contentEntryUid)
    }

    override suspend fun selectTopEntries(): List<ContentEntry> {
        return _dao.selectTopEntries()
    }

    /**
     * Throws, like the single-entity writes below.
     */
    override fun replaceList(entries: List<ContentEntryParentChildJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws before the argument is looked at, so even a replace-style insert leaves the table as
     * it was.
     */
    override fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The move takes the target parent uid and the selected uids and is treated as a write. It
     * throws whatever the list holds, including an empty list.
     */
    override suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning a row id, so a caller never gets a Long back from this wrapper.
     */
    override fun insert(entity: ContentEntryParentChildJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The suspend insert throws in the same way, as an exception inside the calling coroutine.
     */
    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws, so list inserts do not reach the database through this wrapper.
     */
    override fun insertList(entityList: List<ContentEntryParentChildJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ContentEntryParentChildJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The async list insert throws even for an empty list, so a caller can't treat an empty batch
     * as a no-op here.
     */
    override suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Single updates always throw, like updateList.
     */
    override fun update(entity: ContentEntryParentChildJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning an updated-row count, so a caller that expects 0 for a no-op
     * update gets an exception.
     */
    override suspend fun updateAsync(entity: ContentEntryParentChildJoin): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
