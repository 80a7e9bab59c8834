package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Comments

/**
 * Does nothing for a null entity; otherwise it wraps the single Comments in a one-element list for
 * the sync helper's replace.
 */
suspend fun RoomDatabase.replaceCommentsInTransaction(repo: CommentsDao_Repo, entity: Comments?) {
    if(entity != null) {
        repo._syncHelper._replaceComments(listOf(entity))
    }
}
