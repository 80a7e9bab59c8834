package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveSiteTermsOrNull(): SiteTerms? {
    // A 204 has no body to decode, so it is mapped to null instead of calling receive.
    if(this.status == HttpStatusCode.NoContent) {
        return null
    }else {
        return this.call.receive<SiteTerms?>()
    }
}
