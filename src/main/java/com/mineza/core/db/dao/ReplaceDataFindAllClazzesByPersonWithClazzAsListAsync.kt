package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment

/**
  * Stores the entities received from the server through the repository's sync helper.
  */
public suspend fun replaceDataFindAllClazzesByPersonWithClazzAsListAsync(
  database: RoomDatabase,
  repo: ClazzEnrolmentDao_Repo,
  seClazz: List<Clazz>?,
  seClazzEnrolment: List<ClazzEnrolment>?
) {
  // Same order as the non-async variant: Clazz first, then ClazzEnrolment; the database parameter
  // is not used here.
  repo._syncHelper._replaceClazz(seClazz.orEmpty())
  repo._syncHelper._replaceClazzEnrolment(seClazzEnrolment.orEmpty())
}
