/*
 * Turns an HTTP response into a Container, or null when the status is 204 No Content.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun ReceiveMostRecentContainerAsync(
	it: HttpResponse,
): Container? {
	return if (it.status == HttpStatusCode.NoContent){
		null
	}else{
		// Other statuses have their body deserialized.
		it.call.receive<Container?>()
	}
}
