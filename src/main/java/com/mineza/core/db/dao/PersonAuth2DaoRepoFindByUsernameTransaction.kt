/*
 * Stores a PersonAuth2 fetched by username locally through the sync helper's replace call, doing
 * nothing for null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonAuth2

internal suspend fun PersonAuth2Dao_Repo.replacePersonAuth2ForUsername(
    database: RoomDatabase,
    entity: PersonAuth2?
) {
    if(entity
            != null) {
        _syncHelper._replacePersonAuth2(listOf(entity))
    }
}
