/*
 * Turns a findByName response into a Role; a 204 No Content status returns null without reading
 * the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveFindByNameRole(): Role? {
    if(status == HttpStatusCode.NoContent)
        return null
    return call.receive<Role?>()
}
