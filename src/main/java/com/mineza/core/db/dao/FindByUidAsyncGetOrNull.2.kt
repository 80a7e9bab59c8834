package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * A 204 No Content status means no matching schedule, returned as null; any other status is
 * decoded as a schedule.
 */
internal suspend fun findByUidAsyncGetOrNull(response: HttpResponse): Schedule? {
    return if(response.status == HttpStatusCode.NoContent){
        null
    }else {
        response.receive<Schedule?>()
    }
}
