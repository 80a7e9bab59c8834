/*
 * Unwraps the first value of the company count query into a plain Int.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal suspend fun CompanyDao.countCompaniesResult(): Int {
    return this.countCompanies().getFirstValue()
}
