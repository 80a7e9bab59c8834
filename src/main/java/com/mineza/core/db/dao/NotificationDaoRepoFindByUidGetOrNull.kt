/*
 * Turns an HTTP response into a Notification, returning null on 204 No Content instead of decoding
 * a body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Notification

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun findByUidGetOrNull(httpResp: HttpResponse): Notification? {
    return if(httpResp.status == HttpStatusCode.NoContent)
        null
    else
        httpResp.call.receive<Notification?>()
}
