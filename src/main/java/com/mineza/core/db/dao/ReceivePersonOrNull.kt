/*
 * Reads a Person from an HTTP response, treating 204 No Content as null without reading the body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

public suspend fun HttpResponse.receivePersonOrNull(): Person? = if(status == HttpStatusCode.NoContent) {
  null
} else {
  call.`receive`<Person?>()
}
