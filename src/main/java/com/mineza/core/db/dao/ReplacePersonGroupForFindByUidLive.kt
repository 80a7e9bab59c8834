/*
 * Saves a PersonGroup fetched by findByUidLive locally, through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.PersonGroup

suspend fun replacePersonGroupForFindByUidLive(database: RoomDatabase, entity: PersonGroup?, repo: PersonGroupDao_Repo) {
            // A null entity writes nothing; a present one goes in as a one-item list.
            if(entity != null) {
                repo._syncHelper._replacePersonGroup(listOf(entity))
            }
        }
