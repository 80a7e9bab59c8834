package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment

/**
 * Nullable result: no enrolment with this uid gives null.
 */
suspend fun ClazzEnrolmentDao_KtorHelper.findByUidResult(uid: Long, clientId: Int): ClazzEnrolment?
        = findByUid(uid, clientId)
