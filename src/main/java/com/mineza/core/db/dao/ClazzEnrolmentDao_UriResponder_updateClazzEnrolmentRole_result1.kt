/*
 * Forwards personUid, clazzUid, newRole then oldRole to updateClazzEnrolmentRole and returns its
 * Int result.
 */
package com.mineza.core.db.dao

suspend fun ClazzEnrolmentDao_UriResponder_updateClazzEnrolmentRole_result1(
    dao: ClazzEnrolmentDao,
    personUid: Long,
    clazzUid: Long,
    newRole: Int,
    oldRole: Int,
): Int {
    return dao.updateClazzEnrolmentRole(
        personUid, clazzUid, newRole, oldRole
    )
}
