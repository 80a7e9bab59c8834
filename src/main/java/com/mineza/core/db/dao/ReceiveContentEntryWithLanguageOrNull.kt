/*
 * Turns an HTTP response into an optional ContentEntryWithLanguage. A 204 No Content status gives
 * null, and the body is not read.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryWithLanguage

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Every other status goes to call.receive, so the body is decoded even for error statuses.
 */
public suspend fun HttpResponse.receiveContentEntryWithLanguageOrNull(): com.mineza.lib.db.entities.ContentEntryWithLanguage?
        = if(status == HttpStatusCode.NoContent) null else call.receive<ContentEntryWithLanguage?>()
