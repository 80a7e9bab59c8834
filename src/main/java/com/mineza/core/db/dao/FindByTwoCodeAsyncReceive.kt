package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun findByTwoCodeAsyncReceive(response: HttpResponse): Language? {
    // A 204 response means the server has no matching entity
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        // Any other status is read as a nullable Language body.
        response.call.receive<Language?>()
    }
}
