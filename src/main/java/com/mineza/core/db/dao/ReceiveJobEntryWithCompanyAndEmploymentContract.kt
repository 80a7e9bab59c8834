/*
 * Reads a JobEntryWithCompanyAndEmploymentContract from an HTTP response, returning null when the
 * status is 204 No Content and otherwise deserializing the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend inline fun HttpResponse.receiveJobEntryWithCompanyAndEmploymentContract():
    JobEntryWithCompanyAndEmploymentContract? {
  if(status == HttpStatusCode.NoContent) {

    return null

  } else {

    return call.receive()

  }
}
