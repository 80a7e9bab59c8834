/*
 * Wraps one fetched container in a one-element list and passes it to the sync helper's replace
 * call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

internal suspend fun ReplaceMostRecentContainerAsync(
	database: RoomDatabase, container: Container?,
	repo: ContainerDao_Repo,
){
	// A null container stores nothing.
	if(container != null) {
		repo._syncHelper._replaceContainer(listOf(container))
	}
}
