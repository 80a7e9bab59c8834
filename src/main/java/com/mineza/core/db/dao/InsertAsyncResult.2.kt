package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company

/**
 * Returns the Long the insert yields, unchanged.
 */
internal suspend fun CompanyDao.insertAsyncResult(entity: Company): Long {
    return this.insertAsync(entity)
}
