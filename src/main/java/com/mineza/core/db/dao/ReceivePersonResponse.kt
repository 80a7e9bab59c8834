/*
 * Reads a Person from an HTTP response, returning null when the server answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceivePersonResponse {

    suspend operator fun invoke(response: HttpResponse) : Person? {
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            // Any other status is decoded as the response body.
            response.call.receive<Person?>()
        }
    }
}
