/*
 * Forwards personUid, clazzUid, roleId and active, in that order, to the DAO method and returns
 * its Int.
 */
package com.mineza.core.db.dao

suspend fun ClazzEnrolmentDao_UriResponder_updateClazzEnrolmentActiveForPersonAndClazz_result1(
    dao: ClazzEnrolmentDao,
    personUid: Long,
    clazzUid: Long,
    roleId: Int,
    active: Boolean,
): Int {
    return dao.updateClazzEnrolmentActiveForPersonAndClazz(
        personUid, clazzUid, roleId, active
    )
}
