/*
 * Writes a fetched school and class into the local database through the repo's sync helper, each
 * as a one-element list, skipping whichever is null; the school goes first.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWithSchool
import com.mineza.lib.db.entities.School

class ClazzWithSchoolTransaction(private val database: RoomDatabase,
    private val school: School?, private val repo: ClazzDao_Repo,
    private val clazz: ClazzWithSchool?) {
  suspend operator fun invoke() {
    if(school != null) {
      repo._syncHelper._replaceSchool(listOf(school))
    }
    if(clazz != null) {
      repo._syncHelper._replaceClazz(listOf(clazz))
    }
  }
}
