/*
 * Suspending extension passing entryUuid and clientId unchanged to findEntryWithContainerByEntryId
 * and returning its result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao_KtorHelper.findEntryWithContainerByEntryIdResult(
    entryUuid: Long, clientId: Int
) = this.findEntryWithContainerByEntryId(entryUuid, clientId)
