/*
 * Suspends while getChildrenByParentAsync runs with the same parentUid and clientId, then returns
 * its entries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

internal suspend fun ContentEntryDao_KtorHelper.getChildrenByParentAsyncResult(
 parentUid: Long,
clientId: Int,
):List<ContentEntry>  = getChildrenByParentAsync(parentUid, clientId)
