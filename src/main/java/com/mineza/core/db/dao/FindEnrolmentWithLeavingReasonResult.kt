/*
 * Suspending extension that passes enrolmentUid and clientId to findEnrolmentWithLeavingReason and
 * returns its nullable result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason

suspend fun ClazzEnrolmentDao_KtorHelper.findEnrolmentWithLeavingReasonResult(enrolmentUid: Long, clientId: Int): ClazzEnrolmentWithLeavingReason?
        = findEnrolmentWithLeavingReason(enrolmentUid, clientId)
