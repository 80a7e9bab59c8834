package com.mineza.core.util.ext

import com.mineza.lib.db.entities.DownloadJobItem

/**
 * True when the item has finished downloading (false for no item)
 */
fun DownloadJobItem?.isStatusCompletedSuccessfully(): Boolean =
    this?.djiStatus == DownloadJobItem.STATUS_COMPLETED

/**
 * True while the item waits to download or downloads (false for no item)
 */
fun DownloadJobItem?.isStatusQueuedOrDownloading(): Boolean =
    this?.djiStatus == DownloadJobItem.STATUS_QUEUED || this?.djiStatus == DownloadJobItem.STATUS_DOWNLOADING
