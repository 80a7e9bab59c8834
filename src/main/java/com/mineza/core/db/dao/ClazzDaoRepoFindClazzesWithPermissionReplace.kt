/*
 * Saves fetched ClazzEnrolment rows and their Clazz rows into the local store through the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment

private suspend fun replaceClazzesWithPermissionData(
    database: RoomDatabase,
    repo: ClazzDao_Repo,
    clazzEnrolments: List<ClazzEnrolment>,
    clazzes: List<Clazz>
) {
    // Enrolments are written before clazzes, one batch call per list.
    repo._syncHelper._replaceClazzEnrolment(clazzEnrolments)

    repo._syncHelper._replaceClazz(clazzes)
}
