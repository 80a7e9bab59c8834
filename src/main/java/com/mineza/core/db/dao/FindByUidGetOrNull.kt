/*
 * Turns an HTTP response from a find-by-uid call into an entity or null. A 204 No Content status
 * means no match, so it returns null without reading the body. Any other status is deserialized as
 * a Company, or as a Schedule in the private function.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import com.mineza.lib.db.entities.Schedule

internal class FindByUidGetOrNull() : suspend (HttpResponse) -> Company? {
    
    override suspend operator fun invoke(response: HttpResponse): Company? {
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            response.call.receive<Company?>()
        }
        
    }
}

private suspend fun findByUidGetOrNull(response: HttpResponse): Schedule? {
    return if(response.status == HttpStatusCode.NoContent){
        null
    }else {
        response.receive<Schedule?>()
    }
}
