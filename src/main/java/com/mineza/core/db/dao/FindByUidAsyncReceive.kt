/*
 * Turns a server reply into a nullable entity: the extension reads a LeavingReason and the class
 * reads a School. Both return null on 204 No Content instead of parsing an empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import com.mineza.lib.db.entities.School
import io.ktor.util.reflect.typeInfo

suspend fun HttpResponse.findByUidAsyncReceive(): LeavingReason? {
    if(status == HttpStatusCode.NoContent) {
        return null
    }else {
        return call.receive<LeavingReason?>()
    }
}

public class FindByUidAsyncReceive {
  public suspend operator fun invoke(response: HttpResponse): School? {
    if (response.status == HttpStatusCode.NoContent) {
      return null
    }
    return response.call.receive(typeInfo<School?>()) as School?
  }
}
