/*
 * Turns the HTTP response of a remote lookup into a ContentEntry, giving null for a 204 reply and
 * otherwise decoding the body as ContentEntry?.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Implements a suspend function type, so an instance is called like a function with the response.
 */
class ContentEntryDaoRepoFindByUidGetOrNull: suspend (HttpResponse) -> ContentEntry?  {

        override suspend fun invoke(response: HttpResponse): ContentEntry?  {
            // 204 No Content means no match; decoding an empty body would fail, so it maps to
            // null.
            if(response.status == HttpStatusCode.NoContent) {
                return null
            }else {
                return response.call.receive<ContentEntry?>()
            }
                    }

}
