/*
 * Writes a class fetched by code into the local database through the sync helper; a null class
 * leaves the database untouched.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz

class FindByClazzCodeTransactionBlock(
    private val db: RoomDatabase,
    private val seClazz: Clazz?,
    private val repo: ClazzDao_Repo
) {
    operator suspend fun invoke() {
        if (seClazz != null) {
            repo._syncHelper._replaceClazz(listOf(seClazz))
        }
    }
}
