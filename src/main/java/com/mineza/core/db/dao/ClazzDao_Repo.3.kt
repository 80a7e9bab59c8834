package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

@Suppress("LocalVariableName")
class ClazzDao_Repo(
        val _repo: DoorDatabaseRepository,
        private val _dao: ClazzDao,
        val _db: RoomDatabase,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String
) : ClazzDao(), DoorBoundaryCallbackProvider {

          /*
           * Fetches the clazz list from the server through a load helper, stores it in the
           * local database, acknowledges the received entities and then returns the local
           * result, trying another mirror when the load helper asks for it.
           */
          override fun findAll(): List<Clazz> {
              val _loadHelper1 = RepositoryLoadHelper<List<Clazz>>(_repo,
                  autoRetryEmptyMirrorResult = false,
                  uri = "ClazzDao/findAll") { _endpointToTry ->
                      val _httpResult1 = _httpClient.get<List<com.mineza.lib.db.entities.Clazz>>() {
                          url {
                              takeFrom(_endpointToTry)
                              // The database path and DAO route are appended to whatever path the
                              // mirror endpoint already carries.
                              encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAll"
                          }
                          doorNodeAndVersionHeaders(_repo)
                          header("x-nid", _clientId)
                      }

                      // All received rows are inserted in one transaction, so a failure part way
                      // leaves none of them stored.
                      _db.withTransaction {
                          _dao.insertList(_httpResult1)
                      }

                      // Tell the server which entities (and change sequence numbers) were received
                      if(_httpResult1.isNotEmpty()) {
                          val _ackList = _httpResult1.map {
                              // Each change sequence number is narrowed with toInt, so values
                              // above Int.MAX_VALUE wrap around in the acknowledgement.
                              EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
                          }
                          _httpClient.postEntityAck(_ackList, _endpoint,
                              "$_dbPath/ClazzDao/_ackClazzReceived", _repo)
                      }

                      _httpResult1
                  }
              var _daoResult: List<Clazz>
              do {
                  // The loop blocks the calling thread until each request completes.
                  runBlocking {
                      _loadHelper1.doRequest()
                  }

                  _daoResult = _dao.findAll()
              }while(_loadHelper1.shouldTryAnotherMirror())
              return _daoResult
          }
}
