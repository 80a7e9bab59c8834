/*
 * Reads an XLangMapEntry from an HTTP response; a 204 No Content status yields null without
 * reading the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class ReceiveXLangMapEntryResponse {

    suspend operator fun invoke(response: HttpResponse) : XLangMapEntry? {
        return if(response.status == HttpStatusCode.NoContent) {
            null
        }else {
            // Every other status is decoded as an entry body.
            response.call.receive<XLangMapEntry?>()
        }
    }
}
