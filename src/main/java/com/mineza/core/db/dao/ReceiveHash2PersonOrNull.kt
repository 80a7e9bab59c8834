/*
 * Reads a Person from a response body, treating a 204 No Content status as null instead of
 * decoding an empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveHash2PersonOrNull() : Person? {
    return if(status == HttpStatusCode.NoContent)
            null
        else
            call.receive<Person?>()
}
