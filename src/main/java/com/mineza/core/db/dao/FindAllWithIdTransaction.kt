/*
 * When run is called, the captured Container list is passed to _replaceContainer on the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

class FindAllWithIdTransaction(private val database: RoomDatabase, private val repo: ContainerDao_Repo, private val seContainer: List<Container>) {

    @Suppress("unused")
    suspend fun run() {
        repo._syncHelper._replaceContainer(seContainer)
    }
}
