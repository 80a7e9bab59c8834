/*
 * Suspending extension that passes personUid and clientId straight to
 * findAllClazzesByPersonWithClazzAsListAsync and returns its list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz

suspend fun ClazzEnrolmentDao_KtorHelper.findAllClazzesByPersonWithClazzAsListAsyncResult(personUid: Long,
        clientId: Int): List<ClazzEnrolmentWithClazz> = findAllClazzesByPersonWithClazzAsListAsync(
        personUid, clientId)
