/*
 * Decodes a find-by-uid HTTP response into a ClazzLog, or null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveClazzLogFindByUid(): ClazzLog?  {
    // Status 204 has no body to decode, so it maps to null.
    if(this.status == HttpStatusCode.NoContent)
        return null
    return this.call.receive<ClazzLog?>()
}
