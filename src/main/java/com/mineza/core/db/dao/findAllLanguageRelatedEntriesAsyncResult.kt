/*
 * Suspending extension passing entryUuid and clientId unchanged to
 * findAllLanguageRelatedEntriesAsync and returning its result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao_KtorHelper.findAllLanguageRelatedEntriesAsyncResult(
    entryUuid: Long, clientId: Int
) = this.findAllLanguageRelatedEntriesAsync(entryUuid, clientId)
