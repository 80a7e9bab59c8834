/*
 * Passes one fetched school, wrapped in a one-item list, to the sync helper's _replaceSchool.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.School

public class FindBySchoolCodeTransaction(
    private val database: RoomDatabase,
    private val school: School?,
    private val repo: SchoolDao_Repo,
) {
  public suspend operator fun invoke(): Unit {
    // A null school skips the call.
    if (school != null) {
      repo._syncHelper._replaceSchool(listOf(school))
    }
  }
}
