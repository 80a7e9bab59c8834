package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 response means there is no matching person
internal suspend fun HttpResponse.findByAuthIdsResponsePerson(): Person? {
    // Checked before receive, since a 204 has no body to deserialize into a Person.
    return if(status == HttpStatusCode.NoContent){
        null
    }else{
        call.receive<Person?>()
    }
}
