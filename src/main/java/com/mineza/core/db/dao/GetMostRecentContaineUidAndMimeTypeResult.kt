/*
 * Extension forwarding to ContainerDao's latest uid-and-mime-type lookup for a content entry.
 */
package com.mineza.core.db.dao

suspend fun ContainerDao.getMostRecentContaineUidAndMimeTypeResult(contentEntry: Long) :
        com.mineza.lib.db.entities.ContainerUidAndMimeType? { return getMostRecentContaineUidAndMimeType(contentEntry) }
