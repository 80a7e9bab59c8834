/*
 * Turns an HTTP response into an optional Comments: a 204 No Content status yields null, and any
 * other status has its body deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.getOrNullComments(): Comments? {
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.receive<Comments?>()
    }
}
