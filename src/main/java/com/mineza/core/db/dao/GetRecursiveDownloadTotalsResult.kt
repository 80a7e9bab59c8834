/*
 * Returns getRecursiveDownloadTotals for the given uid, and that result may be null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobSizeInfo

internal suspend fun ContentEntryDao.getRecursiveDownloadTotalsResult(
 contentEntryUid: Long,
):DownloadJobSizeInfo? = getRecursiveDownloadTotals(contentEntryUid)
