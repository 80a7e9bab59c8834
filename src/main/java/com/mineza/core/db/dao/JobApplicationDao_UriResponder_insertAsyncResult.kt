package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication

/**
 * Inserts the given entity using the DAO and returns the result of insertAsync.
 */
internal suspend fun insertAsyncResult(_dao: JobApplicationDao, entity: JobApplication): Long {
    // Returns the row id Long from insertAsync unchanged, with no checks of its own.
    return _dao.insertAsync(entity)
}
