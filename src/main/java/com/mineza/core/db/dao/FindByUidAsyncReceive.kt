package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.findByUidAsyncReceive(): LeavingReason? {
    // 204 No Content carries no body to decode, so it maps to null instead.
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return call.receive<LeavingReason?>()
    }
}
