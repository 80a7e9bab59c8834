/*
 * Turns an HTTP response into an optional ClazzEnrolmentWithLeavingReason.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun receiveEnrolmentWithLeavingReason(response: HttpResponse): ClazzEnrolmentWithLeavingReason? {
    // A 204 response has no body, so it maps to null instead of being deserialized.
    return if(response.status == HttpStatusCode.NoContent) {
        null
    }else{
        response.receive<ClazzEnrolmentWithLeavingReason?>()
    }

}
