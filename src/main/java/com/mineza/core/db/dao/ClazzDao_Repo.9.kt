package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("REDUNDANT_PROJECTION_CHANGE_JVM_NAME_CLASH_DELEGATION", "CAST_NEVER_SUCCEEDS", "LocalVariableName", "PropertyName")
class ClazzDao_Repo(
  val _db: RoomDatabase,
  val _repo: DoorDatabaseRepository,
  val _dao: ClazzDao,
  val _httpClient: HttpClient,
  val _clientId: Int,
  val _endpoint: String,
  val _dbPath: String
): ClazzDao(), DoorBoundaryCallbackProvider {

  override suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long): Unit  {
    val _result = _dao.updateClazzAttendanceAverageAsync(clazzUid = clazzUid)
    // Notifies the repository that the Clazz table changed, since the update ran only against the
    // local DAO.
    _repo.handleTableChanged("Clazz")
    return _result
  }

  override suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long,
      permission: Long): Boolean  {
    // Permission checks are answered from the local database without contacting the server.
    val _result = _dao.personHasPermissionWithClazz(accountPersonUid = accountPersonUid, clazzUid =
        clazzUid, permission = permission)

    return _result
  }

  override fun findByClazzName(name: String): List<Clazz>  {
    val _loadHelper = RepositoryLoadHelper<List<Clazz>>(_repo, false,
        uri = "ClazzDao/findByClazzName") { endpoint ->
            val _httpResult = _httpClient.get<List<Clazz>> {
                url {
                    takeFrom(endpoint)
                    // Appends the database path and DAO method to whatever path the endpoint
                    // already carries.
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByClazzName"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("name", name)
            }
            val _seClazz = _httpResult
            // Received rows are written locally inside one transaction before being acknowledged,
            // so an ack is only sent once the insert has succeeded.
            _db.withTransaction {
                _dao._insertClazzAsync(_seClazz)
            }
            // Acknowledge the received entities to the server
            if(!_seClazz.isEmpty()) {
                // Each ack pairs the entity uid with its master change sequence number, narrowed
                // to Int.
                val _ackList = _seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ClazzDao/_ackClazzReceived",
                    _repo)
            }
            _httpResult
    }
    var _result: List<Clazz>
    // Repeats the remote fetch and local read while the load helper reports another mirror worth
    // trying.
    do {
        runBlocking {
            _loadHelper.doRequest()
        }
        
        // The local query runs after each attempt, so the result reflects whatever the last mirror
        // wrote into the database, or existing local rows if the request failed.
        _result = _dao.findByClazzName(name)
    } while(_loadHelper.shouldTryAnotherMirror())

    return _result
  }

  override fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long): LiveData<ClazzWithDisplayDetails?>  {
    val _liveData = _dao.getClazzWithDisplayDetails(clazzUid, currentTime)

    // The LiveData from the local DAO is returned at once; the remote fetch runs in the background
    // and any exception is printed rather than propagated to the caller.
    GlobalScope.launch {
        try {
        val _loadHelper = RepositoryLoadHelper<ClazzWithDisplayDetails?>(_repo, false,
            livedata = _liveData,
            uri = "ClazzDao/getClazzWithDisplayDetails") { endpoint ->
                _httpClient.get<ClazzWithDisplayDetails?> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzDao/getClazzWithDisplayDetails"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("clazzUid", clazzUid)
                    parameter("currentTime", currentTime)
                }
        }
            _loadHelper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception:")
        }
    }
    return _liveData
  }
}
