/*
 * Passes a fetched Container to the repo's sync helper as a one-element list, and does nothing
 * when the Container is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Container

internal suspend fun RoomDatabase.replaceFindByUidAsyncContainer(container: Container?,
		repo: ContainerDao_Repo) {
    if(container != null) {
	    repo._syncHelper._replaceContainer(listOf(container))
	}
}
