/*
 * Turns a findByJobUidLive HTTP response into a nullable JobStarred.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobStarred
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class FindByJobUidLiveReceiveStarred (

) {

    suspend operator fun invoke(response: HttpResponse): JobStarred? {
        // A 204 No Content reply has no body, so it becomes null and no deserialization is
        // attempted.
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            // Any other status is deserialized as JobStarred.
            response.call.receive<JobStarred?>()
        }
    }
}
