package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Maps the response for findByUid: 204 No Content yields null instead of trying to decode an empty
 * body.
 */
internal suspend fun findByUidGetOrNull(response: HttpResponse): Schedule? {
    // Checked before receive because a 204 has no body to deserialize.
    return if(response.status == HttpStatusCode.NoContent){
        null
    }else {
        response.receive<Schedule?>()
    }
}
