/*
 * Decodes the response into a Person, but returns null without reading the body when the server
 * answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveUsernamePersonOrNull() : Person? {
    return if(status == HttpStatusCode.NoContent)
            null
        else
            call.receive<Person?>()
}
