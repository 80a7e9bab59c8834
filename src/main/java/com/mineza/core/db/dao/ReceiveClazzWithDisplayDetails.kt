/*
 * Deserializes an HTTP response into a nullable ClazzWithDisplayDetails, returning null for a 204
 * No Content status.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithDisplayDetails

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzWithDisplayDetails(): ClazzWithDisplayDetails? {
    // A 204 has no body to read.
    return if(this.status == HttpStatusCode.NoContent) {
        null
    }else {
        this.call.receive<ClazzWithDisplayDetails?>()
    }
}
