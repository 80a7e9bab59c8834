/*
 * Wraps a ClazzAssignmentContentJoinDao so that its content-listing reads pass straight through to
 * _dao with the same arguments. Every write path, including
 * updateInActiveByClazzAssignmentContentJoinUid, calls error instead, which throws
 * IllegalStateException with the same message before anything reaches the database. The wrapper
 * extends ClazzAssignmentContentJoinDao, so it can be used wherever that DAO is expected. Callers
 * only see a failure when they try to write.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

/**
 * Every read goes to _dao and nothing is cached here, so results are exactly what _dao returns.
 */
public class ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper(
    private val _dao: ClazzAssignmentContentJoinDao
    ) : ClazzAssignmentContentJoinDao() {
  public override suspend fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> =
      _dao.findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid,personUid)

  /**
   * Changing the active flag counts as a write here and throws IllegalStateException, like the
   * insert and update methods.
   */
  public override suspend fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long,
      active: Boolean, clazzAssignmentUid: Long) {
    error("Cannot use DB to modify syncable entity")
  }

  /**
   * Hands back _dao's DataSource.Factory unchanged, so paging behaviour is entirely that of the
   * wrapped DAO.
   */
  public override fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long,
      personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> =
      _dao.findAllContentByClazzAssignmentUidDF(clazzAssignmentUid,personUid)

  /**
   * Forwards the three uids in the same order; accountPersonUid is passed on without being checked
   * here.
   */
  public override fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long,
      personUid: Long, accountPersonUid: Long): DataSource.Factory<Int, ContentWithAttemptSummary> =
      _dao.findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid,personUid,accountPersonUid)

  /**
   * Single inserts and updates always throw here, and so do the list variants below, so no
   * writes reach _dao.
   */
  public override fun insert(entity: ClazzAssignmentContentJoin): Long {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun insertAsync(entity: ClazzAssignmentContentJoin): Long {
    error("Cannot use DB to modify syncable entity")
  }

  public override fun insertList(entityList: List<ClazzAssignmentContentJoin>) {
    // Throws like insert and insertAsync, so list writes never reach the underlying DAO.
    error("Cannot use DB to modify syncable entity")
  }

  public override fun updateList(entityList: List<ClazzAssignmentContentJoin>) {
    error("Cannot use DB to modify syncable entity")
  }

  public override fun update(entity: ClazzAssignmentContentJoin) {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun updateAsync(entity: ClazzAssignmentContentJoin): Int {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    error("Cannot use DB to modify syncable entity")
  }
}
