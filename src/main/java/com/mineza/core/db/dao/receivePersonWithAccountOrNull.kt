/*
 * Turns an HTTP response into a PersonWithAccount, or into null when the status is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public suspend fun HttpResponse.receivePersonWithAccountOrNull(): PersonWithAccount? {
      // The status is checked first because a 204 response has no body to deserialize.
      if(status == HttpStatusCode.NoContent) {
        return null
      }else {
        return call.receive<PersonWithAccount?>()
      }
      
}
