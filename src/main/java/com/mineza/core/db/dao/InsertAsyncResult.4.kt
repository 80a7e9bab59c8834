package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Returns whatever Long insertAsync yields for the given entity.
 */
internal suspend fun ContentEntryDao.insertAsyncResult(
 entity: ContentEntry,
):Long  =insertAsync(entity)
