package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveAttachmentOrNullOnActiveUser(): Attachment? {
   // 204 No Content has no body to read, so it returns null instead of attempting a receive.
   return if(status == HttpStatusCode.NoContent) {
        null//just return null rather than trying to look for a body
    }else{
        this.call.receive<Attachment?>()
    }
}
