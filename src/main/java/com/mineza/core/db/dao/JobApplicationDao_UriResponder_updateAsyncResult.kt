package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication

/**
 * Updates the given entity using the DAO and returns the result of updateAsync.
 */
internal suspend fun updateAsyncResult(_dao: JobApplicationDao, entity: JobApplication): Int {
    // Returns the Int from updateAsync unchanged, with no checks of its own.
    return _dao.updateAsync(entity)
}
