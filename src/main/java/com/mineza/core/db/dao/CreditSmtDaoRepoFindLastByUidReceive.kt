/*
 * Reads the findLastByUid response as a CreditSmt, returning null on HTTP 204 No Content instead
 * of trying to decode an empty body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CreditSmt
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun creditSmtDaoRepoFindLastByUidReceive(_resp: HttpResponse): CreditSmt? {
    return if(_resp.status == HttpStatusCode.NoContent)
        null
    else
        _resp.call.receive()
}
