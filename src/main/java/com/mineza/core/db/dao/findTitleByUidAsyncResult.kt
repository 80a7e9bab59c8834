/*
 * Suspending extension passing contentEntryUid unchanged to findTitleByUidAsync and returning its
 * result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao.findTitleByUidAsyncResult(
    contentEntryUid: Long
) = this.findTitleByUidAsync(contentEntryUid)
