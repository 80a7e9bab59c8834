/*
 * Every read passes its arguments unchanged to _dao and returns its result, so lists and paged
 * factories come from the wrapped DAO's database. Every write, including the inherited BaseDao
 * insert and update variants, throws before _dao is called. As a result, nothing reaches the
 * database through this class, not even partly.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/*********************************************************
Wrapper around a **CommentsDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class CommentsDao_DbSyncableReadOnlyWrapper(private val _dao: CommentsDao) : CommentsDao() {

    /**
     * Blocking, like the wrapped method; returns null for missing or inactive comments.
     */
    override fun findByUidAsync(uid: Long): Comments? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * The factory is the wrapped DAO's own object, not a new one.
     */
    override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPublicByEntityTypeAndUidLive(entityType, entityUid)
    }

    override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndForPersonLive(entityType, entityUid, personUid)
    }

    override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndForPersonLive2(entityType, entityUid, personUid)
    }

    override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateByEntityTypeAndUidAndPersonLive(entityType, entityUid, personUid)
    }

    override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long): DataSource.Factory<Int, CommentsWithPerson> {
        return _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType, entityUid, personFrom)
    }

    /**
     * Returns the wrapped DAO's list as is.
     */
    override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<CommentsWithPerson> {
        return _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType, entityUid, personFrom, personTo)
    }

    /**
     * Refused like every other write, though it touches only one flag and the last-changed-by
     * column.
     */
    override suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list is not inspected, so an empty list throws as well.
     */
    override suspend fun insertListAsync(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The BaseDao members are overridden too, so no insert or update from the base class reaches
     * _dao.
     */
    override fun insert(entity: Comments): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Comments): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Comments>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Comments) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Never returns a count, because the exception always comes first.
     */
    override suspend fun updateAsync(entity: Comments): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
