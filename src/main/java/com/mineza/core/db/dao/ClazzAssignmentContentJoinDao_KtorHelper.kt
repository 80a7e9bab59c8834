/*
 * Declares the two content-listing queries, each taking a clientId, that
 * ClazzAssignmentContentJoinDao_KtorHelperLocal and ClazzAssignmentContentJoinDao_KtorHelperMaster
 * implement with differing sequence-number columns; the DF form also pages with offset and limit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

public interface ClazzAssignmentContentJoinDao_KtorHelper {
  public suspend
      fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

  public
      fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long,
      offset: Int, limit: Int,
      clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
}
