/*
 * Passes companyUid straight to findAllOrgJobApplicationsList and returns its Long list unchanged.
 */
package com.mineza.core.db.dao

suspend fun JobApplicationDao.findAllOrgJobApplicationsListResult(
        companyUid: Long): List<Long> {
    return this.findAllOrgJobApplicationsList(companyUid)
}
