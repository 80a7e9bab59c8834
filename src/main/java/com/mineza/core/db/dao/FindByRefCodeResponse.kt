/*
 * Maps an HTTP response to a nullable Notification.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Notification
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public suspend fun HttpResponse.findByRefCodeResponse(): Notification? {
  // A 204 No Content reply yields null without reading the body.
  if(this.status == HttpStatusCode.NoContent) {
    return null;
  } else {
    return this.call.receive<Notification?>()
  }
}
