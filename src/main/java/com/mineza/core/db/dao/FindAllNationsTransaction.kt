/*
 * Passes a list of Location entities to the repo sync helper's _replaceLocation inside one Room
 * transaction, so the write commits or rolls back together.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

internal class FindAllNationsTransaction(
    private val roomDatabase: androidx.room.RoomDatabase,
    private val repo: LocationDao_Repo,
    private val seLocation: List<com.mineza.lib.db.entities.Location>
) {
    suspend operator fun invoke() {
        roomDatabase.withTransaction {
            repo._syncHelper._replaceLocation(seLocation)
        }
    }
}
