package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * If the result of http request is No Content (Status code 204), then return null. Otherwise, use
 * call.receive to deserialize the content entity object
 *
 * @return the ContentEntry deserialized from the Http Response or null if the status code is No
 *         Content
 */
suspend fun HttpResponse.receiveContentEntryOrNull(): ContentEntry? {
    // A 204 has no body to deserialize, so it is checked before calling receive.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        // The type argument is nullable, so the result may still be null.
        return call.receive<ContentEntry?>()
    }
}
