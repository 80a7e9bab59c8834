/*
 * Turns an HTTP response into an optional EntityRole: a 204 No Content status gives null, and any
 * other status has its body read.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun EntityRoleDao_RepoFindByUidAsyncGetOrNull(_httpResp: HttpResponse):
    EntityRole? {
  return if(_httpResp.status == HttpStatusCode.NoContent) {
    null
  } else  {
    _httpResp.call.receive<EntityRole?>()
  }
}
