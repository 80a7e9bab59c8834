/*
 * Turns an HTTP response for a single Report into that Report, or into null for 204 No Content, in
 * the shape of a suspending response handler.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public class ReportDaoRepoFindByUidGetOrNull(): suspend (HttpResponse) -> Report? {

    override suspend fun invoke(response: HttpResponse): Report? {
                                // A 204 response has no body to parse, so it maps to null before
                                // receive is attempted.
                                if(response.status == HttpStatusCode.NoContent) {
                                    return null
                                }

                        // Any other status goes to receive, which reads the body as a nullable
                        // Report.
                        return response.receive<Report?>()
            }
}
