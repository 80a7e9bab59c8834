/*
 * Reads one LanguageProficiency from an HTTP response, returning null for 204 No Content and
 * otherwise deserializing the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageProficiency
import io.ktor.client.statement.HttpResponse
import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode

private suspend inline fun HttpResponse.receiveProficiencyOrNull(): LanguageProficiency? {
    return if(status == HttpStatusCode.NoContent)
        null
    else
        this.call.receive<LanguageProficiency?>()
}
