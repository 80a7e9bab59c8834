package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class ClazzDao_Repo : ClazzDao(), DoorBoundaryCallbackProvider {

    // Looks up a clazz by uid: tries the remote server through a load helper, stores and
    // acknowledges any clazz received from it, then reads the clazz from the local dao.
    override suspend fun findByUidAsync(uid: Long): Clazz? {
        val _loadHelper = RepositoryLoadHelper<Clazz?>(
            _repo,
            false,
            loadHelperName = "ClazzDao/findByUidAsync"
        ) { endpoint ->
            return@RepositoryLoadHelper _httpClient.getOrNull<Clazz> {
                url {
                    takeFrom(endpoint)
                    // Appends to the endpoint's existing path rather than replacing it, so an
                    // endpoint with a path prefix keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }.also { _seClazz ->
                _db.doorWithTransaction {
                    if(_seClazz != null)
                        _dao.insertAsync(_seClazz)
                }

                // An acknowledgement is posted only for a clazz that was received and stored.
                if(_seClazz != null) {
                    _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid,
                            it.clazzMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
                }
            }
        }

        var _result: Clazz?
        do {
            // A remote failure is caught so the local lookup below still runs.
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The local dao is always the source of the result, so a failed or empty remote
            // request still returns whatever clazz is already stored locally.
            _result = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

}
