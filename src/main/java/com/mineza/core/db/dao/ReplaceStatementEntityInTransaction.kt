/*
 * Stores one fetched statement through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity

suspend fun replaceStatementEntityInTransaction(databaseReceiver: RoomDatabase,
    entity: StatementEntity?, repo: StatementDao_Repo) {
    // A null entity writes nothing. Otherwise it is wrapped in a one-item list for the list-based
    // replace.
    if(entity != null) {
        repo._syncHelper._replaceStatementEntity(listOf(entity))
    }
}
