package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

/**
 * Standard response reader for getting a single object (i.e. accepts 204 no content and returns null).
 */
class XLangMapEntryResponseReader() {
    suspend operator fun invoke(
        response: HttpResponse
    ): XLangMapEntry? {
        // A 204 reply has no body to decode, so it maps to null instead of trying to read one.
        if(response.status == HttpStatusCode.NoContent)
            return null

        // Received as a nullable type, so a body that decodes to null also yields null.
        return response.call.`receive`(typeInfo<XLangMapEntry?>()) as XLangMapEntry?
    }
}
