package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the person from a findByUidLive response, or null when the server has none.
 */
class FindByUidLiveReceivePerson() {

    /**
     * Any status other than 204, including errors, is still parsed as a person body.
     */
    suspend operator fun invoke(response: HttpResponse) : Person? {
        // A 204 No Content response means there is no matching person
        return if(response.status != HttpStatusCode.NoContent) response.call.receive<Person?>() else null
    }

}
