/*
 * Decodes a findBySchoolCode HTTP response into a School, with 204 No Content meaning no school.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

public class FindBySchoolCodeReceive {
  public suspend operator fun invoke(response: HttpResponse): School? {
    if (response.status == HttpStatusCode.NoContent) {
      return null
    }
    // Any other status has its body deserialized as a nullable School.
    return response.call.receive(typeInfo<School?>()) as School?
  }
}
