package com.mineza.core.db.dao

/**
 * Returns the most recent container for a content entry
 *
 * @param contentEntry content entry uid
 *
 * @return the most recent container for a content entry
 */
suspend fun ContainerDao_KtorHelper.getMostRecentContainerForContentEntryAsyncResult(contentEntry: Long,clientId:Int) : com.mineza.lib.db.entities.Container? { return getMostRecentContainerForContentEntryAsync(contentEntry,clientId) }
