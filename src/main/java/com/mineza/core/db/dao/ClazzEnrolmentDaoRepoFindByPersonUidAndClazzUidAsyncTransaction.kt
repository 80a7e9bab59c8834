/*
 * Passes a fetched enrolment to the sync helper's replace call as a one-item list; a null
 * enrolment is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzEnrolment

internal suspend fun replaceEnrolmentForPersonUid(database: RoomDatabase,
        enrolment: ClazzEnrolment?, repo: ClazzEnrolmentDao_Repo): Unit {
    if (enrolment != null){
        repo._syncHelper._replaceClazzEnrolment(listOf(enrolment))
    }
}
