/*
 * Turns a source-URL lookup response into one entry, or null when nothing matched.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun ContentEntryDao_Repo.receiveFindBySourceUrlResult(
    response: HttpResponse
): ContentEntry?  = when {
	// A 204 No Content reply means no match, so null is returned without reading a body.
	response.status == HttpStatusCode.NoContent -> null
	else -> response.call.receive<ContentEntry?>()
}
