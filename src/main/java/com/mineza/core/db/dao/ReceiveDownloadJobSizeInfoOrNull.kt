package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobSizeInfo

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/**
 * Utility Kotlin suspend function that can be used to return a nullable response body if the
 * response has no content.
 */

suspend fun HttpResponse.receiveDownloadJobSizeInfoOrNull(): DownloadJobSizeInfo? {
    // Check for 204 first, because an empty body cannot be read as DownloadJobSizeInfo.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Non-204 statuses are not filtered, so an error response still reaches deserialization.
        call.receive<DownloadJobSizeInfo?>()
    }
}
