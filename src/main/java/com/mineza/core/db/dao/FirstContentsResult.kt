/*
 * Returns the DAO's first contents timestamps, or null when the DAO gives null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.OldContentsTimeStamps

internal suspend fun CompanyDao.firstContentsResult(): OldContentsTimeStamps? {
    return this.firstContents()
}
