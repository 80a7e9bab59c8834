/*
 * Turns a source-URL-with-status lookup response into one entry, or null when nothing matched.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun ContentEntryDao_Repo.receiveFindBySourceUrlWithContentEntryStatusAsyncResult(
	response: HttpResponse
): ContentEntry?  = when {
	// Only status 204 maps to null; every other status goes on to body decoding.
	response.status == HttpStatusCode.NoContent -> null
	else -> response.call.receive<ContentEntry?>()
}
