/*
 * Passes the whole list to dao.insertListAsync in one suspending call and returns its result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

internal suspend fun commentsInsertListAsync(dao: CommentsDao, list: List<Comments>) = dao.insertListAsync(list)
