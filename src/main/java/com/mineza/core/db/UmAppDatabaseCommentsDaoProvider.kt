/*
 * Singleton function that returns the commentsDao of the database passed in.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.CommentsDao

object UmAppDatabaseCommentsDaoProvider: (UmAppDatabase) -> CommentsDao {
    override fun invoke(it: UmAppDatabase): CommentsDao {
        return it.commentsDao
    }
}
