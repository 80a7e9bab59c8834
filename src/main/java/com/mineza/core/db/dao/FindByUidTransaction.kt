/*
 * Writes a fetched entity through a repository's sync helper: the class handles a Container and
 * the top-level function a Notification. Each does nothing when the value is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Notification

class FindByUidTransaction(private val database: RoomDatabase, private val repo: ContainerDao_Repo, private val seContainer: Container?) {

    @Suppress("unused")
    suspend fun run() {
        if(seContainer != null) {
            // The single row is wrapped with listOf because _replaceContainer takes a list.
            repo._syncHelper._replaceContainer(listOf(seContainer))
        }
    }
}

public suspend fun findByUidTransaction(db: RoomDatabase, result: Notification?,
    repo: NotificationDao_Repo) {
  if(result != null) {
     repo._syncHelper._replaceNotification(listOf(result))
  }
}
