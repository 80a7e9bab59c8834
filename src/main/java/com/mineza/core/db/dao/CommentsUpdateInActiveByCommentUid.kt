/*
 * Passes uid and inActive straight to dao.updateInActiveByCommentUid and suspends until it
 * returns.
 */
package com.mineza.core.db.dao

internal suspend fun commentsUpdateInActiveByCommentUid(dao: CommentsDao, uid : Long, inActive : Boolean) = dao.updateInActiveByCommentUid(uid, inActive)
