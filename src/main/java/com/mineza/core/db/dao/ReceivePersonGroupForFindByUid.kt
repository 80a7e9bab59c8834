/*
 * Turns the HTTP response of a findByUid call into a PersonGroup, or null when there is none.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun receivePersonGroupForFindByUid(response: HttpResponse): PersonGroup? {
            // A 204 No Content reply has no body to deserialize, so it is mapped straight to null.
            if(response.status == HttpStatusCode.NoContent)
                return null
            return response.call.`receive`<PersonGroup?>()
        }
