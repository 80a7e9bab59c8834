/*
 * Hands the list to dao.updateListAsync in one suspending call and returns what it returns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

internal suspend fun commentsUpdateListAsync(dao: CommentsDao, list: List<Comments>) = dao.updateListAsync(list)
