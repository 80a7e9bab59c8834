/*
 * Extends ClazzEnrolmentDao itself, not the helper, so it takes no clientId and forwards only the
 * three uids.
 */
package com.mineza.core.db.dao

suspend fun ClazzEnrolmentDao.findMaxEndDateForEnrolmentResult(selectedClazz: Long, selectedPerson: Long, selectedEnrolment: Long): Long?
        = findMaxEndDateForEnrolment(selectedClazz, selectedPerson, selectedEnrolment)
