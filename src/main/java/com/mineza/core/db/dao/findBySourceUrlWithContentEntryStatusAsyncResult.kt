/*
 * Suspending extension passing sourceUrl and clientId unchanged to
 * findBySourceUrlWithContentEntryStatusAsync and returning its result.
 */
package com.mineza.core.db.dao

suspend fun ContentEntryDao_KtorHelper.findBySourceUrlWithContentEntryStatusAsyncResult(
    sourceUrl: String, clientId: Int
) = this.findBySourceUrlWithContentEntryStatusAsync(sourceUrl, clientId)
