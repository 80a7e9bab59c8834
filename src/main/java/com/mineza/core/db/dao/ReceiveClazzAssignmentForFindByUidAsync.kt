/*
 * Turns a findByUidAsync HTTP response into a ClazzAssignment, or null when the server sent no
 * body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun ClazzAssignmentDao_Repo.receiveClazzAssignmentForFindByUidAsync(
        response: HttpResponse): ClazzAssignment? {
    // A 204 carries no body to decode.
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else {
        response.call.receive<ClazzAssignment?>()
    }
}
