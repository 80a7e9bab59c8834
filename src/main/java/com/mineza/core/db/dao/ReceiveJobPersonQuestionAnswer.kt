/*
 * Decodes an HTTP response body into a nullable JobPersonQuestionAnswer.
 */
package com.mineza.core.db.dao

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import com.mineza.lib.db.entities.JobPersonQuestionAnswer

private suspend fun HttpResponse.receiveJobPersonQuestionAnswer(): JobPersonQuestionAnswer? {
    // A 204 response has no body to decode, so null is returned before receive is tried.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return call.receive<JobPersonQuestionAnswer?>()
    }
}
