/*
 * Fetches one ContentEntry for a parent uid from a remote endpoint with a GET request and writes
 * the result into the local Room database inside a transaction. After the write, a non-null result
 * is acknowledged back to the ContentEntryDao ack path on the repository endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

@Suppress("NAME_SHADOWING")
suspend fun ContentEntryDao_Repo.findLiveContentEntryLoadHelper(
    endpointToTry: String,
    parentUid: Long,
) = run {
    val _requestBuilder = HttpRequestBuilder().apply {
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
    }.apply {
        url(LiveEndpointUrlBuilder(endpointToTry, this@findLiveContentEntryLoadHelper))
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("parentUid", parentUid)
    }

    val _statement = HttpStatement(_requestBuilder, _httpClient)
    // The body is read inside execute, so it is consumed before the response closes; the result
    // can be null.
    val _result: ContentEntry? = _statement.execute { it.receiveContentEntryOrNull() }
    // This runs even for a null result, and it finishes before any acknowledgement is posted.
    db_withResult@ _db.withTransaction { replaceLiveContentEntry(_db, _result, this@findLiveContentEntryLoadHelper) }
    // Acknowledge the received entity to the server
    _result?.apply {
        _httpClient.postEntityAck(listOf(this).map {
            // The change sequence number is narrowed with toInt(), so a value of 2147483648 would
            // be sent as -2147483648.
            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
    }
}
