/*
 * Reads one ContentEntryRelatedEntryJoin from an HTTP response, returning null for 204 No Content
 * instead of reading a body.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode

@kotlin.Suppress("REDUNDANT_PROJECTION")
internal suspend fun receiveContentEntryRelatedEntryJoin(response: io.ktor.client.statement.HttpResponse) : com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?  {
    // The status is checked first because a 204 response carries no body to read.
    return if(response.status == HttpStatusCode.NoContent) {
        null
     } else {
        response.call.receive<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?>()
     }
}
