/*
 * Reads the three-code lookup response, giving null for status 204 No Content and otherwise
 * deserializing a language from the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.client.call.receive

class LanguageDao_Repo_findByThreeCode_loadHelper_1_invokeSuspend_getOrNull_1() : suspend (HttpResponse) ->
    Language? {
  override suspend fun invoke(response: HttpResponse): Language? {
    // Every status other than exactly 204 goes on to read the body.
    return if(response.status==HttpStatusCode.NoContent) {
      null
    }else{
      response.call.`receive`<Language?>()
    }
  }
}
