package com.mineza.core.db.dao

/**
 * Returns the most recent container for a content entry that has finished downloading
 *
 * @param contentEntry content entry uid
 *
 * @return the most recent container for a content entry that has finished downloading
 */
suspend fun ContainerDao_KtorHelper.getMostRecentDownloadedContainerForContentEntryAsyncResult(contentEntry: Long,clientId:Int) : com.mineza.lib.db.entities.Container? { return getMostRecentDownloadedContainerForContentEntryAsync(contentEntry,clientId) }
