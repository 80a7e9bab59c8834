/*
 * Forwards the enrolment to dao.updateAsync and returns its Int result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment

suspend fun ClazzEnrolmentDao_UriResponder_updateAsync_result1(dao: ClazzEnrolmentDao, enrolment: ClazzEnrolment) : Int {
    return dao.updateAsync(enrolment)
}
