/*
 * Stores fetched verbs and statements through the repository's sync helper. It replaces all the
 * verbs first and then all the statements, each from its own list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.VerbEntity

suspend fun replaceVerbAndStatementEntitiesInTransaction(databaseReceiver: RoomDatabase,
    repo: StatementDao_Repo,
    verbs: List<VerbEntity>,
    statements: List<StatementEntity>) {
    repo._syncHelper._replaceVerbEntity(verbs)
    repo._syncHelper._replaceStatementEntity(statements)
}
