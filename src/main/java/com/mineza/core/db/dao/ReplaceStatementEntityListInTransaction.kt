/*
 * Stores a whole list of fetched statements through the repository's sync helper in a single
 * replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity

suspend fun replaceStatementEntityListInTransaction(
    databaseReceiver: RoomDatabase, repo: StatementDao_Repo,
    statements: List<StatementEntity>) {
    repo._syncHelper._replaceStatementEntity(statements)
}
