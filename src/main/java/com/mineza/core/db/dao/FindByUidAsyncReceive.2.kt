package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

public class FindByUidAsyncReceive {
  public suspend operator fun invoke(response: HttpResponse): School? {
    // NoContent means no matching School; returning early avoids reading an empty body.
    if (response.status == HttpStatusCode.NoContent) {
      return null
    }
    return response.call.receive(typeInfo<School?>()) as School?
  }
}
