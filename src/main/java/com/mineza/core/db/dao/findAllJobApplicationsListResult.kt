/*
 * Suspending pass-through that returns findAllJobApplicationsList's Long list exactly as the DAO
 * gives it.
 */
package com.mineza.core.db.dao

suspend fun JobApplicationDao.findAllJobApplicationsListResult(): List<Long> {
    return this.findAllJobApplicationsList()
}
