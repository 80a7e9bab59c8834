/*
 * Turns an HTTP response into a nullable Clazz for the findByUidAsync call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ClazzDaoRepoFindByUidAsyncGetOrNull {
    suspend operator fun invoke(it: HttpResponse) : Clazz? {
        // A 204 No Content status means no row matched, so null is returned without reading a
        // body; any other status decodes the body.
        return if(it.status == HttpStatusCode.NoContent) {
            null
        }else{
            it.call.receive<Clazz?>()
        }
    }
}
