package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CompanyWithInvite

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun HttpResponse.receiveCompanyWithInviteOrNull(): CompanyWithInvite?{
    //No content from the server means there is no entity to return
    return if(status == HttpStatusCode.NoContent){
        null
    }else {
        // Any other status is deserialized as the body; a 204 has no body to parse, so it must be
        // checked first.
        receive<CompanyWithInvite?>()
    }
}
