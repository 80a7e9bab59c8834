package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.LeavingReason

/**
  * Stores the entities received from the server through the repository's sync helper.
  */
public suspend fun replaceDataFindAllEnrolmentsByPersonAndClazzUid(
  database: RoomDatabase,
  repo: ClazzEnrolmentDao_Repo,
  seLeavingReason: List<LeavingReason>?,
  seClazzEnrolment: List<ClazzEnrolment>?
) {
  // LeavingReason rows are replaced before enrolments; both lists may be null and are passed to
  // the helper unchanged.
  repo._syncHelper._replaceLeavingReason(seLeavingReason.orEmpty())
  repo._syncHelper._replaceClazzEnrolment(seClazzEnrolment.orEmpty())
}
