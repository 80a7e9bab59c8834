/*
 * Turns an HTTP response into an optional UserSession: a 204 No Content status gives null, and any
 * other status has its body read as UserSession?.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UserSession
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

class UserSessionDao_RepoFindByUidLiveReceive {

    suspend operator fun invoke(_httpResp: HttpResponse): UserSession? {
        return if(_httpResp.status == HttpStatusCode.NoContent) {
            null
        }else {
            _httpResp.call.receive<UserSession?>()
        }
        
    }

}
