package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Status 204 becomes null; any other status is decoded as the body.
 */
public suspend fun HttpResponse.receiveContentEntryOrNull(): ContentEntry? =
        if(status == HttpStatusCode.NoContent) null else call.receive<ContentEntry?>()
