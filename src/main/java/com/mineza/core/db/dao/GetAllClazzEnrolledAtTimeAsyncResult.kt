/*
 * Suspending extension that passes clazzUid, date, roleFilter, personUidFilter and clientId, in
 * that order, to getAllClazzEnrolledAtTimeAsync and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson

suspend fun ClazzEnrolmentDao_KtorHelper.getAllClazzEnrolledAtTimeAsyncResult(clazzUid: Long, date: Long, roleFilter: Int, personUidFilter: Long, clientId: Int): List<ClazzEnrolmentWithPerson> = getAllClazzEnrolledAtTimeAsync(clazzUid, date, roleFilter, personUidFilter, clientId)
