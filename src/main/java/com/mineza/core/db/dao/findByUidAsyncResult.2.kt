package com.mineza.core.db.dao

/**
 * Forwards both arguments as given, with no validation or defaulting of clientId.
 */
suspend fun ContentEntryDao_KtorHelper.findByUidAsyncResult(
    entryUid: Long, clientId: Int
) = this.findByUidAsync(entryUid, clientId)
