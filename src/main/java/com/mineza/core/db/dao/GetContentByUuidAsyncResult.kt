/*
 * Passes both arguments straight to getContentByUuidAsync, and a null result is returned as is.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

internal suspend fun ContentEntryDao_KtorHelper.getContentByUuidAsyncResult(
 parentUid: Long,
clientId: Int,
):ContentEntry?  = getContentByUuidAsync(parentUid, clientId)
