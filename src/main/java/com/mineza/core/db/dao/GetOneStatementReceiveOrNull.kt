/*
 * Turns an HTTP response into a StatementEntity: a 204 No Content status maps to null, and any
 * other status deserializes the body, which may itself be null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal class GetOneStatementReceiveOrNull {
    suspend operator fun invoke(it: HttpResponse): StatementEntity? {
        return if(it.status == HttpStatusCode.NoContent) {
            null
        }else {
            it.call.receive<StatementEntity?>() 
        }
        
    }
}
