package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive

/**
 * Function which defines how the response can be received from the network. This function houses
 * the content conversion aspect of repository HTTP loading.
 */
class FindByUidReceivePerson : suspend (io.ktor.client.statement.HttpResponse) -> Person? {
    override suspend operator fun invoke(response: io.ktor.client.statement.HttpResponse): Person? {
        // A 204 NoContent response has no body to deserialize, so it maps to null instead of
        // attempting to receive a Person.
        if(response.status == io.ktor.http.HttpStatusCode.NoContent)
            return null

        // Any other status is handed to the content converter as a nullable Person.
        return response.call.receive<com.mineza.lib.db.entities.Person?>()
    }
}
