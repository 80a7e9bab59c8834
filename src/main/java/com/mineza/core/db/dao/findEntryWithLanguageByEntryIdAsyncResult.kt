/*
 * Suspending extension passing entryUuid and clientId unchanged to
 * findEntryWithLanguageByEntryIdAsync and returning its result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao_KtorHelper.findEntryWithLanguageByEntryIdAsyncResult(
    entryUuid: Long, clientId: Int
) = this.findEntryWithLanguageByEntryIdAsync(entryUuid, clientId)
