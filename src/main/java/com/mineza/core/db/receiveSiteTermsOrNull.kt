package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Reads the response body as SiteTerms, or null when the server replies with 204 No Content.
 */
suspend fun HttpResponse.receiveSiteTermsOrNull(): SiteTerms?{
    // Checked before reading the body, because a 204 reply has no body to decode into SiteTerms.
    return if(status == HttpStatusCode.NoContent){
        null
    }else{
        call.receive<SiteTerms?>()
    }
}
