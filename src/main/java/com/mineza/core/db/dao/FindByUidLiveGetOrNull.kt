/*
 * Reads a Role from an HTTP response: a 204 No Content gives null, and any other status is decoded
 * through the call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class FindByUidLiveGetOrNull {
  suspend operator fun invoke(response: HttpResponse): Role? {
          return if(response.status == HttpStatusCode.NoContent){
              null
            }else {
    response.call.receive()
    }
  }
}
