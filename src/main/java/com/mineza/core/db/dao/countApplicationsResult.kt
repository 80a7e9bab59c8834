/*
 * Unwraps countApplications through getFirstValue so callers get a plain Int count.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

suspend fun JobApplicationDao.countApplicationsResult(): Int {
    return this.countApplications().getFirstValue()
}
