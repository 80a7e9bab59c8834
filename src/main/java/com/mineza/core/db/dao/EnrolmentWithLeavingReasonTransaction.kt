/*
 * Replaces an optional leaving reason, then an optional enrolment, in local storage through the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.LeavingReason

internal suspend fun saveEnrolmentWithLeavingReasonInTransaction(dbInstance: RoomDatabase, reason: LeavingReason?, repoInstance: ClazzEnrolmentDao_Repo, enrolmentWithReason: ClazzEnrolmentWithLeavingReason?) {
	if(reason != null) {
		repoInstance._syncHelper._replaceLeavingReason(listOf(reason))
	}
	// A null enrolment returns here, after any non-null reason has already been stored.
	if(enrolmentWithReason == null)
		return
	
	repoInstance._syncHelper._replaceClazzEnrolment(listOf(enrolmentWithReason))
}
