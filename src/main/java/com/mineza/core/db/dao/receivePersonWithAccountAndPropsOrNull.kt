/*
 * Reads a PersonWithAccountAndProps from an HTTP response, or returns null when the server sent
 * 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccountAndProps

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public suspend fun HttpResponse.receivePersonWithAccountAndPropsOrNull(): PersonWithAccountAndProps? {
      // A 204 response is checked before receive, since that response has no body to read.
      if(status == HttpStatusCode.NoContent) {
        return null
      }else {
        return call.receive<PersonWithAccountAndProps?>()
      }
      
}
