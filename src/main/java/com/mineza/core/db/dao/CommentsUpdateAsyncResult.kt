/*
 * Suspends on dao.updateAsync for one Comments value and returns its Int result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

internal suspend fun commentsUpdateAsyncResult(dao: CommentsDao, comments: Comments): Int = dao.updateAsync(comments)
