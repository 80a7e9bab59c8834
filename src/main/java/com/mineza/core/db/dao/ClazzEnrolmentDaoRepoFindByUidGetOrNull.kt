/*
 * Turns an HTTP response into an optional enrolment, returning null for a 204 No Content status
 * without reading the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveClazzEnrolmentOrNullForUid(): ClazzEnrolment? {
    return if (status == HttpStatusCode.NoContent) null else {
        receive<ClazzEnrolment?>()
    }
}
