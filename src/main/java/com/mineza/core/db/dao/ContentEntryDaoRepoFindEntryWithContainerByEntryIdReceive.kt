package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * If the result of http request is No Content (Status code 204), then return null. Otherwise, use
 * call.receive to deserialize the content entity object
 *
 * @return the ContentEntryWithMostRecentContainer deserialized from the Http Response or null if
 *         the status code is No Content
 */
suspend fun HttpResponse.receiveEntryWithContainerOrNull(): ContentEntryWithMostRecentContainer? {
    // A 204 response carries no body, so null is returned without calling receive.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        // Deserialized as a nullable type, so a null result is still possible here.
        return call.receive<ContentEntryWithMostRecentContainer?>()
    }
}
