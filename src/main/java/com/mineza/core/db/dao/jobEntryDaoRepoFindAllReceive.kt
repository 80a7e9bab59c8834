/*
 * Turns an HTTP response into one optional JobEntry.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun jobEntryDaoRepoFindAllReceive(response: HttpResponse): JobEntry? {
    // A 204 No Content status gives null without reading the body. Any other status is
    // deserialized, and that result may itself be null.
    return if(response.status == HttpStatusCode.Companion.NoContent) {
        null
    }else {
       response.call.receive<JobEntry?>()
    }
}
