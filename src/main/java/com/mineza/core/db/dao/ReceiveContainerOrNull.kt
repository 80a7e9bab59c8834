/*
 * Decodes a Container from the response body, returning null on 204 No Content, which carries no
 * body to decode.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveContainerOrNull(): Container? {
    return if(status == HttpStatusCode.NoContent)
        null
    else
        call.receive<Container?>()
}
