/*
 * Reads a JobApplication from a response body, giving null for 204 No Content without reading the
 * body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveJobApplicationOrNull(): JobApplication? {
    return if(status == HttpStatusCode.NoContent) null
    else call.receive<JobApplication?>()
}
