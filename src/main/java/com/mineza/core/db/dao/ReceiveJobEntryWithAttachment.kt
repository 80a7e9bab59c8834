/*
 * Reads a JobEntryWithAttachment from an HTTP response, treating 204 No Content as null and
 * deserializing the body for any other status.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntryWithAttachment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend inline fun HttpResponse.receiveJobEntryWithAttachment(): JobEntryWithAttachment? {
  // Only 204 maps to null; other statuses, errors included, go on to deserialization.
  if(status == HttpStatusCode.NoContent) {

    return null

  } else {

    return call.receive()

  }
}
