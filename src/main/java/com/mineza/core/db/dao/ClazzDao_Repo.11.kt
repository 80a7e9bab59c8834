package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithSchool
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class ClazzDao_Repo : ClazzDao(), DoorBoundaryCallbackProvider {

    override suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                logPrefix = "ClazzDao/getClazzWithSchool") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzWithSchool> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/getClazzWithSchool"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
            }

            // The school is read before the clazz is stored so both rows can be written in one
            // transaction; a null response leaves local data untouched.
            val _seSchool = _httpResult?.school
            val _seClazz = _httpResult
            // Both replaces share one transaction so a school and its clazz are never stored
            // half-updated.
            _db.doorWithTransaction {
                if(_seSchool != null) {
                    _dao._replaceSchool(listOf(_seSchool))
                }
                if(_seClazz != null) {
                    _dao._replaceClazz(listOf(_seClazz))
                }
            }

            // Acks are posted only after the local write commits, so the server is told of rows
            // actually stored.
            if(_seSchool != null) {
                _httpClient.postEntityAck(listOf(_seSchool).map {
                    // The change sequence number is narrowed to Int for the ack.
                    EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
                }, _endpoint, "${_dbPath}/ClazzDao/_ackSchoolReceived", _repo)
            }

            if(_seClazz != null) {
                _httpClient.postEntityAck(listOf(_seClazz).map {
                    EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
                }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
            }

            _httpResult
        }

        // Fetch from the server, then read the local copy; repeat while another mirror should be tried
        var _result: ClazzWithSchool?
        do {
            // A failed request is logged and not rethrown, so the local copy is still returned
            // when every mirror fails.
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The result always comes from the local database, not the HTTP response.
            _result = _dao.getClazzWithSchool(clazzUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun insert(entity: Clazz): Long {
        entity.clazzLastChangedBy = _clientId
        // A uid of 0 means unassigned; only then is one taken from the repository, using table id
        // 6.
        if(entity.clazzUid == 0L)
            entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
    
        _dao.insert(entity)
        _repo.handleTableChanged("Clazz")
        return entity.clazzUid
    }

}
