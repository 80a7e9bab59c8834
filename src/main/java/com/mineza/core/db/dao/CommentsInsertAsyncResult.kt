/*
 * Suspends on dao.insertAsync for one Comments value and returns its Long result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

internal suspend fun commentsInsertAsyncResult(dao: CommentsDao, comments: Comments): Long = dao.insertAsync(comments)
