/*
 * Turns the findByAuthId HTTP response into an optional PersonAuth2: a 204 No Content status
 * yields null, otherwise the body is deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun PersonAuth2Dao_Repo.receivePersonAuth2ForAuthId(
    response: HttpResponse
): PersonAuth2? {
    return if(response.status == HttpStatusCode.NoContent){

        null

    }else {

        response.call.receive<PersonAuth2?>()

    }
}
