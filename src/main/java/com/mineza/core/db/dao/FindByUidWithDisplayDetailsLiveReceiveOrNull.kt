/*
 * Decodes an HTTP response into a PersonWithPersonParentJoin, or yields null when the server
 * answers with no content.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

class FindByUidWithDisplayDetailsLiveReceiveOrNull {
    suspend operator fun invoke(
        response: HttpResponse,
    ): com.mineza.lib.db.entities.PersonWithPersonParentJoin? {
        // A 204 reply has no body to decode, so it maps to null.
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            response.receive()
        }
    }
}
