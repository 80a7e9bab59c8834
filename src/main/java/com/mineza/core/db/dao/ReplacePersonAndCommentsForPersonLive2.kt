package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Person

/**
 * Same replace as the non-2 variant: persons go through the sync helper before comments, and each
 * list is passed on as given.
 */
suspend fun RoomDatabase.replacePersonAndCommentsForPersonLive2(repo: CommentsDao_Repo, entityList: List<Person>, entityList1: List<Comments>) {
    repo._syncHelper._replacePerson(entityList)
    repo._syncHelper._replaceComments(entityList1)
}
