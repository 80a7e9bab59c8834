/*
 * Turns the reply to a findByUidLive request into a nullable ClazzAssignment for the repository.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the assignment from the response; 204 No Content means there is none.
 */
class ClazzAssignmentDao_RepoFindByUidLiveGetOrNull : suspend (HttpResponse) -> ClazzAssignment? {

    override suspend fun invoke(response: HttpResponse): ClazzAssignment? {
        // The status is checked first because a 204 has no body, so receive runs only when there
        // is content to decode.
        return if(response.status == HttpStatusCode.NoContent) null else response.receive<ClazzAssignment?>()
    }
}
