package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company

/**
 * Returns the Int the update yields, unchanged.
 */
internal suspend fun CompanyDao.updateAsyncResult(entity: Company): Int {
    return this.updateAsync(entity)
}
