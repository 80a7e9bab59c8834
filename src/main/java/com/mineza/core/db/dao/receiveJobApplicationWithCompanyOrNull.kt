/*
 * Reads a JobApplicationWithCompany from a response body; a 204 No Content status yields null and
 * the body is left unread.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveJobApplicationWithCompanyOrNull(): JobApplicationWithCompany? {
    return if(status == HttpStatusCode.NoContent) null
    else call.receive<JobApplicationWithCompany?>()
}
