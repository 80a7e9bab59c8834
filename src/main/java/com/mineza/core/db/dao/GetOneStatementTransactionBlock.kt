/*
 * Transaction body that passes a non-null entity, as a one-element list, to the sync helper's
 * replace call; a null entity writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.StatementEntity

internal class GetOneStatementTransactionBlock(
    private val database: RoomDatabase,
    private val entity: StatementEntity?,
    private val repo: StatementDao_Repo
)  {
    suspend operator fun invoke() {
        if(entity != null) {
            repo._syncHelper._replaceStatementEntity(listOf(entity))
        }
    }
}
