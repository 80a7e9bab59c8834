package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

/**
 * Read-only view over a syncable DAO: queries pass through to _dao, while single-entity writes
 * throw instead of touching the database.
 */
public class ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper(
    private val _dao: ClazzAssignmentContentJoinDao
    ) : ClazzAssignmentContentJoinDao() {
  public override suspend fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> =
      _dao.findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid,personUid)

  public override suspend fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long,
      active: Boolean, clazzAssignmentUid: Long) {
    // Throws IllegalStateException through error(); callers must not use this wrapper to change
    // the active flag.
    error("Cannot use DB to modify syncable entity")
  }

  public override fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long,
      personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> =
      _dao.findAllContentByClazzAssignmentUidDF(clazzAssignmentUid,personUid)

  public override fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long,
      personUid: Long, accountPersonUid: Long): DataSource.Factory<Int, ContentWithAttemptSummary> =
      _dao.findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid,personUid,accountPersonUid)

  /**
   * Single inserts and updates always throw here. The list variants below still pass through, so
   * only bulk writes reach _dao.
   */
  public override fun insert(entity: ClazzAssignmentContentJoin): Long {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun insertAsync(entity: ClazzAssignmentContentJoin): Long {
    error("Cannot use DB to modify syncable entity")
  }

  public override fun insertList(entityList: List<ClazzAssignmentContentJoin>) {
    // Passes through unchanged, unlike insert and insertAsync, so list writes still reach the
    // underlying DAO.
    _dao.insertList(entityList)
  }

  public override fun updateList(entityList: List<ClazzAssignmentContentJoin>) {
    _dao.updateList(entityList)
  }

  public override fun update(entity: ClazzAssignmentContentJoin) {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun updateAsync(entity: ClazzAssignmentContentJoin): Int {
    error("Cannot use DB to modify syncable entity")
  }

  public override suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    _dao.insertListAsync(entityList)
  }

  public override suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    _dao.updateListAsync(entityList)
  }
}
