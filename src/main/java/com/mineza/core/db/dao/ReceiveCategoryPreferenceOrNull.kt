/*
 * Reads an optional CategoryPreference from an HTTP response, turning a 204 No Content reply into
 * null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

private suspend fun HttpResponse.receiveCategoryPreferenceOrNull(): CategoryPreference? {
 // Checked before decoding, since a 204 reply has no body to read.
 return if(status == HttpStatusCode.NoContent) {
     null
 }else {
     call.receive<CategoryPreference?>()
 }
}
