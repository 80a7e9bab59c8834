/*
 * Holds Clazz rows fetched for the school query; invoking it from a coroutine hands the list, as
 * one batch, to the repository sync helper's replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllClazzesBySchoolTransaction(private val database: RoomDatabase,
                                              private val repo: com.mineza.core.db.dao.ClazzDao_Repo,
private val seClazz: kotlin.collections.List<Clazz>) {
suspend operator fun invoke() {
        repo._syncHelper._replaceClazz(seClazz)
}
}
