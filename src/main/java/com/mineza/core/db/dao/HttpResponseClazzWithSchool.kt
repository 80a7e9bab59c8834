/*
 * Reads a ClazzWithSchool from an HTTP response, returning null for a 204 No Content status
 * instead of deserializing an empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithSchool
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend inline fun HttpResponse.receiveClazzWithSchoolOrNull(): ClazzWithSchool? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        receive()
    }
}
