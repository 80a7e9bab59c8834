/*
 * Hands the fetched container list to the repository sync helper's replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container

internal suspend fun ReplaceFindRecentContainer(
	database: RoomDatabase, repo: ContainerDao_Repo,
	seContainer: List<Container>
){
	repo._syncHelper._replaceContainer(seContainer)

}
