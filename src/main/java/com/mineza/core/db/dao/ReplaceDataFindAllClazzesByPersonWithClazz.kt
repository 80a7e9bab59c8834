package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment

/**
  * Stores the entities received from the server through the repository's sync helper.
  */
public suspend fun replaceDataFindAllClazzesByPersonWithClazz(
  database: RoomDatabase,
  repo: ClazzEnrolmentDao_Repo,
  seClazz: List<Clazz>?,
  seClazzEnrolment: List<ClazzEnrolment>?
) {
  // Clazz rows are stored before enrolments, keeping the order the sync helper receives them; a
  // null list stores nothing.
  repo._syncHelper._replaceClazz(seClazz.orEmpty())
  repo._syncHelper._replaceClazzEnrolment(seClazzEnrolment.orEmpty())
}
