/*
 * Turns the server's response to a findByUidAsync lookup into a Container, returning null when the
 * status is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun ContainerDao_Repo.getFindByUidAsyncContainerOrNull(response: HttpResponse): Container? {
    if(response.status == HttpStatusCode.NoContent) {
        return null as Container?
    }else {
        return response.call.receive<Container?>()
    }
}
