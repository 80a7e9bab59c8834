package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

/**
 * Abstract in full: every query signature is redeclared unchanged from the helper interface for
 * the local-side implementation to provide.
 */
public abstract class ClazzAssignmentContentJoinDao_KtorHelperLocal() :
    ClazzAssignmentContentJoinDao_KtorHelper {
  public override abstract suspend
      fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

  public override abstract
      fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long,
      offset: Int, limit: Int,
      clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
}
