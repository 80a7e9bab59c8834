/*
 * Stores a PersonAuth2 fetched by person uid locally, wrapping it in a one-item list for the sync
 * helper's replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonAuth2

internal suspend fun PersonAuth2Dao_Repo.replacePersonAuth2ForPersonUid(
    database: RoomDatabase,
    entity: PersonAuth2?
) {
    if(entity
            != null) {
        _syncHelper._replacePersonAuth2(listOf(entity))
    }
}
