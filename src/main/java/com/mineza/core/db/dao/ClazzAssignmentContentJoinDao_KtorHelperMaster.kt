package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * Abstract in full: this redeclares the helper interface's query signatures, clientId and
 * offset/limit included, for the master-side implementation.
 */
public abstract class ClazzAssignmentContentJoinDao_KtorHelperMaster() :
    ClazzAssignmentContentJoinDao_KtorHelper {
  public override abstract suspend
      fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

  public override abstract
      fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long,
      offset: Int, limit: Int,
      clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
}
