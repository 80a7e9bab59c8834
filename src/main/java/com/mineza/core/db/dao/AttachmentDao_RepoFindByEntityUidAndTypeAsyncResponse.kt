package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveAttachmentOrNull(): Attachment? {
   // A 204 response has no body, so asking to receive one could fail; it maps to null instead.
   return if(status == HttpStatusCode.NoContent) {
        null//just return null rather than trying to look for a body
    }else{
        this.call.receive<Attachment?>()
    }
}
