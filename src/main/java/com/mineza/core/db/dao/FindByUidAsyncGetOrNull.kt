/*
 * Turns an HTTP response into a Role or a Schedule, giving null when the server answers 204 No
 * Content instead of decoding a body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import com.mineza.lib.db.entities.Schedule

class FindByUidAsyncGetOrNull {
  suspend operator fun invoke(response: HttpResponse): Role? {
          return if(response.status == HttpStatusCode.NoContent){
              null
            }else {
    response.call.receive()
    }
  }
}

internal suspend fun findByUidAsyncGetOrNull(response: HttpResponse): Schedule? {
    return if(response.status == HttpStatusCode.NoContent){
        null
    }else {
        // Every other status, error codes included, is decoded as a Schedule body.
        response.receive<Schedule?>()
    }
}
