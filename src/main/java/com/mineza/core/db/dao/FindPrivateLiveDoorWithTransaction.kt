package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

// Block run inside the caller's transaction: stores received people, then comments.
class FindPrivateLiveDoorWithTransaction(
    private val database: RoomDatabase,
    private val repo: CommentsDao_Repo,
    private val sePerson: List<Person>,
    private val seComments: List<Comments>
) {
    /**
     * People are written before comments; keep this order, as both lists arrive from the same
     * response and share the caller's transaction.
     */
    suspend fun invoke() {
        repo._syncHelper._replacePerson(sePerson)
        repo._syncHelper._replaceComments(seComments)
    }
}
