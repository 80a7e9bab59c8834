package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Utility Kotlin suspend function that can be used to return a nullable response body if the
 * response has no content.
 */

suspend fun HttpResponse.receiveContentEntryOrNull(): ContentEntry? {
    // A 204 response has no body to deserialize, so receiving here would fail instead of yielding
    // null.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Any other status, errors included, is handed to the body deserializer.
        call.receive<ContentEntry?>()
    }
}
