/*
 * Passes ContentEntry rows for getChildrenByAll to the sync helper's replace call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

suspend fun ContentEntryDao_Repo.replaceContentEntriesForGetChildrenByAll(entityList: List<ContentEntry>) {
    _syncHelper._replaceContentEntry(entityList)
}
