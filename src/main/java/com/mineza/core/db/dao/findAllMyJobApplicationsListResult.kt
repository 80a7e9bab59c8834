/*
 * Passes personUids and agencyAllowed straight to findAllMyJobApplicationsList and returns its
 * Long list.
 */
package com.mineza.core.db.dao

suspend fun JobApplicationDao.findAllMyJobApplicationsListResult(
        personUids: List<Long>, agencyAllowed: Int): List<Long> {
    return this.findAllMyJobApplicationsList(personUids, agencyAllowed)
}
