/*
 * Forwards the enrolment uid and endDate to updateDateLeftByUid and returns nothing.
 */
package com.mineza.core.db.dao

suspend fun ClazzEnrolmentDao_UriResponder_updateDateLeftByUid1(
    dao: ClazzEnrolmentDao,
    clazzEnrolmentUid: Long,
    endDate: Long,
) {
    return dao.updateDateLeftByUid(
        clazzEnrolmentUid, endDate
    )
}
