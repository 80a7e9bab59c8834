/*
 * Stores a PersonAuth2 fetched by auth id locally through the sync helper's replace call, skipping
 * null results.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonAuth2

internal suspend fun PersonAuth2Dao_Repo.replacePersonAuth2ForAuthId(
    database: RoomDatabase,
    entity: PersonAuth2?
) {
    if(entity
            != null) {
        _syncHelper._replacePersonAuth2(listOf(entity))
    }
}
