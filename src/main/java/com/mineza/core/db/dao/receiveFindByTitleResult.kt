/*
 * Turns a title lookup response into one entry, or null when nothing matched.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun ContentEntryDao_Repo.receiveFindByTitleResult(response: HttpResponse): ContentEntry?  = when { 
    // A 204 reply carries no body, so null is returned before decoding.
    response.status == HttpStatusCode.NoContent -> null
    else -> response.call.receive<ContentEntry?>()
}
