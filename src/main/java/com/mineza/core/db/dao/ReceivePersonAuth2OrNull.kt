/*
 * Reads a PersonAuth2 body from an HTTP response, giving null when the server answers 204 No
 * Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receivePersonAuth2OrNull(): PersonAuth2? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        receive<PersonAuth2?>()
    }
}
