/*
 * Reads one statement from an HTTP response.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

import com.mineza.lib.db.entities.StatementEntity

suspend fun receiveStatementEntity(response: HttpResponse): StatementEntity? {
    // A 204 No Content response maps to null, so the empty body is never deserialized.
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        response.call.receive<StatementEntity?>()
    }
}
