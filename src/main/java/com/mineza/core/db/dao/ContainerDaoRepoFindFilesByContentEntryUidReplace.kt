/*
 * Hands a fetched list of Containers, unchanged and whether empty or not, to the repo's sync
 * helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Container

internal suspend fun RoomDatabase.replaceFilesByContentEntryUidContainers(repo: ContainerDao_Repo,
		list: List<Container>) {
    repo._syncHelper._replaceContainer(list)
}
