/*
 * Turns an HTTP response into a JobExperience or null. A 204 No Content status returns null
 * without reading the body, and any other status is deserialized from the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobExperience
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class JobExperienceGetOrNull {
    suspend operator fun invoke(response: HttpResponse): JobExperience? {
        return if(response.status == HttpStatusCode.NoContent){
            null
        }else{
            response.receive<JobExperience?>()
        }
    }
}
