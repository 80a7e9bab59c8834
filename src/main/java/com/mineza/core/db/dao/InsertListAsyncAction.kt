/*
 * Inserts the list through insertListAsync, and the return type follows that call's.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

internal suspend fun ContentEntryDao.insertListAsyncAction(
 entityList: List<ContentEntry>,
) =insertListAsync(entityList)
