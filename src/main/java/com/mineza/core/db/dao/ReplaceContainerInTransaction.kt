/*
 * Passes a non-null Container to the repository's sync helper as a one-element replace list; null
 * writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

suspend fun RoomDatabase.replaceContainerInTransaction(
    container: Container?,
    repo: ContainerDao_Repo
) {
    if (container != null) {
        repo._syncHelper._replaceContainer(
            listOf(container)
        )
    }
}
