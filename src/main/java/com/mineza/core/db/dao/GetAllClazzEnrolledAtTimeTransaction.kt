/*
 * Hands fetched Person and ClazzEnrolment lists to the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.Person

suspend fun replaceClazzEnrolledAtTimeInTransaction(
    thisDoorWithTransaction: RoomDatabase,
    repo: ClazzEnrolmentDao_Repo,
    sePerson: List<Person>,
    seClazzEnrolment: List<ClazzEnrolment>
) {
    // Persons are passed before enrolments, and each call is awaited before the next one starts.
    repo._syncHelper._replacePerson(sePerson)
    repo._syncHelper._replaceClazzEnrolment(seClazzEnrolment)
}
