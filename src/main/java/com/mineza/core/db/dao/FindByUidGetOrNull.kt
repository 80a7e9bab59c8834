package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal class FindByUidGetOrNull() : suspend (HttpResponse) -> Company? {
    
    override suspend operator fun invoke(response: HttpResponse): Company? {
        // No Content is how the server answers for a missing entity; reading a body from it would
        // fail, so null is returned instead.
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            response.call.receive<Company?>()
        }
        
    }
}
