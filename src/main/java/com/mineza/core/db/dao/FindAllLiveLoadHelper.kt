/*
 * Fetches the class list from a remote endpoint, stores it locally and acknowledges receipt. The
 * GET result is written through the sync helper inside one database transaction, then each
 * entity's uid and change sequence number is posted back as an ack, and the fetched list is
 * returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class FindAllLiveLoadHelper(private val repo: ClazzDao_Repo) {
    suspend operator fun invoke(endpointToTry: String): List<Clazz> {
        val _httpClient = repo._httpClient
        val seClazz: List<Clazz> = _httpClient.get {
            url {
                takeFrom(endpointToTry).also {
                    // Appends the database path and route to the endpoint's own path, so "/api"
                    // becomes "/api<dbPath>/ClazzDao/findAllLive".
                    it.encodedPath = "${it.encodedPath}${repo._dbPath}/ClazzDao/findAllLive"
                }
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }
        val _result = seClazz

        val _db = repo._db
        _db.withTransaction {
            repo._syncHelper._replaceClazz(seClazz)
        }

        //register Ack
        val _seAckList = seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
        // An empty response sends no ack request at all.
        if(_seAckList.isNotEmpty()) {
            _httpClient.postEntityAck(_seAckList,
                repo._endpoint,
                "${repo._dbPath}/ClazzDao/_ackClazzReceived",
                repo._repo)
        }

        return _result
    }
}
