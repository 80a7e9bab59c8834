/*
 * Reads a single class from an HTTP response: a 204 No Content status yields null without touching
 * the body, and any other status is deserialized.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class HttpResponseClazzReader {
    operator suspend fun invoke(_resp: HttpResponse): Clazz? {
        if(_resp.status == HttpStatusCode.NoContent) {
            return null
        }else {
            return _resp.receive<Clazz?>()
        }
    }
}
