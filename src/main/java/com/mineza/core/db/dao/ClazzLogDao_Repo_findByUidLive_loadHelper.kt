/*
 * Fetches one ClazzLog by uid from a remote endpoint, saves any result to the local database in a
 * transaction, then acknowledges it to the server before returning it.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

@Suppress("LocalVariableName")
internal suspend fun ClazzLogDao_Repo.findByUidLiveLoadHelper(endpointToTry: String,
    uid: Long): ClazzLog? {
        val _httpResult = _httpClient.getOrNull<ClazzLog> {
                url {
                    takeFrom(endpointToTry)
                    // The DAO route is appended to the endpoint's existing encoded path, so any
                    // path prefix in endpointToTry is kept.
                    encodedPath = "${encodedPath}${_dbPath}/ClazzLogDao/findByUidLive"
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)

                parameter("uid", uid)
        }
        val _seClazzLog = _httpResult

        // Store the received entity locally, then acknowledge receipt to the server
        _db.doorWithTransaction {
            // With a null result, listOfNotNull passes an empty list, so the replace still runs.
            _syncHelper._replaceClazzLog(listOfNotNull(_seClazzLog))
        }
        if(_seClazzLog != null) {
            val _entityAcks = listOf(_seClazzLog).map {
                // Each ack pairs the entity's clazzLogUid with its clazzLogMSQN converted to Int.
                EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt())
            }
            // The ack is posted to _endpoint, not necessarily endpointToTry.
            _httpClient.postEntityAck(_entityAcks, _endpoint,
                    "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
        }

        return _httpResult
    }
