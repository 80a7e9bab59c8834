/*
 * Decodes one parent-child join from an HTTP response.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveJoinOrNull():  com.mineza.lib.db.entities.ContentEntryParentChildJoin? {
    // A 204 No Content reply has no body to decode, so null is returned instead of reading one.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive<com.mineza.lib.db.entities.ContentEntryParentChildJoin?>()
    }
}
