/*
 * Holds Clazz rows received for the live findAll query; invoking it from a coroutine passes the
 * full list to the sync helper's replace routine.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllLiveTransaction(private val database: RoomDatabase,
                                              private val repo: com.mineza.core.db.dao.ClazzDao_Repo,
private val seClazz: kotlin.collections.List<Clazz>) {
suspend operator fun invoke() {
        repo._syncHelper._replaceClazz(seClazz)
}
}
