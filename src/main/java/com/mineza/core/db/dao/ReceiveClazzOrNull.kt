/*
 * Turns a 204 No Content response into null instead of deserializing an empty body; any other
 * status is read as a Clazz.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveClazzOrNull(): Clazz? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        receive<Clazz?>()
    }
}
