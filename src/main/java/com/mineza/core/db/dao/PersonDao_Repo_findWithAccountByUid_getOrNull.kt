package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receivePersonWithAccountOrNull(): PersonWithAccount? {
    // A 204 carries no body, so it maps to null instead of attempting to deserialize an empty
    // response.
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        receive<PersonWithAccount?>()
    }
}
