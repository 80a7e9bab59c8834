/*
 * Decodes an HTTP response into a JobCategoryTitle, or null when there is none.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryTitle

import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode

internal suspend fun JobCategoryTitleDao_Repo_findWithCategoryAndLanguageUid_getOrNull(response: io.ktor.client.statement.HttpResponse): JobCategoryTitle?   {
  // A 204 reply has no body to decode.
  if(response.status == HttpStatusCode.NoContent) {
    return null
  }else {
    return response.call.receive<JobCategoryTitle?>()
  }
}
