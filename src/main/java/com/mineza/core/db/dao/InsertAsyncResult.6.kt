package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntry

/**
 * Returns the Long from insertAsync unchanged.
 */
public suspend fun JobEntryDao.insertAsyncResult(entity: JobEntry): Long =
        insertAsync(entity)
