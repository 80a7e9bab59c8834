/*
 * Suspending extension that forwards all three arguments, in order, to
 * findByPersonUidAndClazzUidAsync; a null result passes through unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment

suspend fun ClazzEnrolmentDao_KtorHelper.findByPersonUidAndClazzUidAsyncResult(
        personUid: Long, clazzUid: Long, clientId: Int): ClazzEnrolment? =
        findByPersonUidAndClazzUidAsync(personUid, clazzUid, clientId)
