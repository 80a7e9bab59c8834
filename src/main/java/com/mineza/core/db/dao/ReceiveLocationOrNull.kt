/*
 * Reads a Location from an HTTP response body, giving null when the server answers 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

internal suspend fun HttpResponse.receiveLocationOrNull(): Location? {

      return if (status == HttpStatusCode.NoContent) {
        null
      } else {
        // Every other status, error codes included, is decoded as a nullable Location.
        call.receive(typeInfo<Location?>()) as Location?
      }
    }
