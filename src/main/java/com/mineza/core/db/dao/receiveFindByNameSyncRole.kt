/*
 * Decodes a findByNameSync response into a Role, returning null on 204 No Content because that
 * response carries no body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveFindByNameSyncRole(): Role? {
    if(status == HttpStatusCode.NoContent)
        return null
    return call.receive<Role?>()
}
