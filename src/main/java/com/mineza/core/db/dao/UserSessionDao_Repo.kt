/*
 * Wraps the local UserSessionDao so that finder queries first try to pull matching rows from a
 * remote server into the local database and then answer from the local database, while writes go
 * only to the local DAO and are then reported to the repository as a UserSession table change.
 * Each remote load is a RepositoryLoadHelper whose loadFn sends a GET to the given mirror URL,
 * writes the returned rows through the sync helper inside one transaction and, in the suspend
 * finders, posts acknowledgements for them. Suspend finders repeat the load while the helper asks
 * for another mirror. LiveData finders return the DAO's LiveData at once and run the load in the
 * background.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.UserSession
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserSessionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: UserSessionDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: UserSessionDao_SyncHelper,

) : UserSessionDao(), DoorBoundaryCallbackProvider {

     /**
      * Weak keys let an entry go once its DataSource.Factory is no longer strongly referenced
      * elsewhere.
      */
     val _dataSourceFactoryToBoundaryCallbackMap =
             java.util.WeakHashMap<DataSource.Factory<Int, *>, com.mineza.door.RepositoryBoundaryCallback<*>>()

    @SuppressWarnings("unchecked")
    override fun <T: Any>  getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): com.mineza.door.RepositoryBoundaryCallback<T>? {
        // Values are stored with a wildcard type, so they are cast back to the caller's T here; a
        // factory with no entry yields null.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as com.mineza.door.RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertSession(session: UserSession): Long {
        // Every inserted session is stamped with this client's id, whether or not it already had a
        // uid.
        session.usLcb = _clientId
        // A uid of 0 counts as unassigned, and a new one is taken from the repository; the cast
        // throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(session.usUid == 0L) {
            session.usUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(679)
        }
        _dao.insertSession(session)
         // The change is reported only after the local insert, so listeners see the new row.
         _repo.handleTableChanged("UserSession")
        // The uid returned is the one on the entity, either supplied by the caller or assigned
        // above, not the DAO's return value.
        return session.usUid
    }

    override suspend fun findSessionsByPerson(personUid: Long): List<UserSession> {
         val _result = com.mineza.door.RepositoryLoadHelper<List<UserSession>>(
                 _repo, false,
                uri = "UserSessionDao/findSessionsByPerson",
                loadFn = {seUrl ->
                     val _result = _httpClient.get<List<UserSession>> {
                        url {
                            takeFrom(seUrl)
                            // The server path is the mirror's path plus _dbPath plus the DAO
                            // route, e.g. "/api/" + "db" + "/UserSessionDao/findSessionsByPerson"
                            // gives "/api/db/UserSessionDao/findSessionsByPerson".
                            encodedPath = "${encodedPath}${_dbPath}/UserSessionDao/findSessionsByPerson"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("personUid", personUid)
                     }
                     _db.withTransaction {
                             // Replacing inside one transaction writes either all fetched rows or
                             // none of them.
                             _syncHelper._replaceUserSession(_result)
                     }

                     if (_result.isNotEmpty()) {
                         // Each ack pairs a session uid with usPcsn narrowed to Int by toInt,
                         // which keeps only the low 32 bits of a larger value.
                         val acksList = _result.map {
                             com.mineza.door.EntityAck(
                                     entityUid = it.usUid,
                                     entityVersionId = it.usPcsn.toInt())
                         }
                         _httpClient.postEntityAck(acksList, _endpoint,
                                 "${_dbPath}/UserSessionDao/_ackUserSessionReceived", _repo)
                     }
                    _result
                }
        )
         var _localResult: List<UserSession>
         // A failed request is caught and the local query still runs, so the loop moves on to the
         // next mirror only when shouldTryAnotherMirror says so.
         do {
            try {
                 _result.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The answer always comes from the local database, so with no reachable server the
            // caller gets whatever rows are already stored.
            _localResult = _dao.findSessionsByPerson(personUid)
        } while(_result.shouldTryAnotherMirror())
         return _localResult
    }

    override fun findAllLocalSessionsLive(): androidx.lifecycle.LiveData<List<com.mineza.lib.db.entities.UserSessionAndPerson>> {
        val _resultLiveData = _dao.findAllLocalSessionsLive()
         // The launch does not block the return; the returned LiveData reflects the fetched rows
         // once they are written locally.
         GlobalScope.launch {
            try {
                com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.UserSessionAndPerson>>(
                        _repo, false,
                        uri = "UserSessionDao/findAllLocalSessionsLive",
                        autoRetryOnEmptyLiveData = _resultLiveData,
                        loadFn = {seUrl ->
                            val _result = _httpClient.get<List<com.mineza.lib.db.entities.UserSessionAndPerson>> {
                                url {
                                    takeFrom(seUrl)
                                    encodedPath = "${encodedPath}${_dbPath}/UserSessionDao/findAllLocalSessionsLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                            }
                            _db.withTransaction {
                                // Null persons and sessions in the joined results are dropped by
                                // mapNotNull, and persons are written before sessions within the
                                // same transaction.
                                _syncHelper._replacePerson(_result.mapNotNull { it.person })
                                _syncHelper._replaceUserSession(_result.mapNotNull { it.userSession })
                            }
                            _result
                        }
                ).doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _resultLiveData
    }

    override suspend fun findAllLocalSessionsAsync(): List<com.mineza.lib.db.entities.UserSessionAndPerson> {
         val _result = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.UserSessionAndPerson>>(
                 _repo, false,
                uri = "UserSessionDao/findAllLocalSessionsAsync",
                loadFn = {seUrl ->
                     val _result = _httpClient.get<List<com.mineza.lib.db.entities.UserSessionAndPerson>> {
                        url {
                            takeFrom(seUrl)
                            encodedPath = "${encodedPath}${_dbPath}/UserSessionDao/findAllLocalSessionsAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                     }
                     _db.withTransaction {
                             _syncHelper._replacePerson(_result.mapNotNull { it.person })
                             _syncHelper._replaceUserSession(_result.mapNotNull { it.userSession })
                     }

                     if (_result.mapNotNull { it.person }.isNotEmpty()) {
                         val acksList = _result.mapNotNull { it.person }.map {
                             com.mineza.door.EntityAck(
                                     entityUid = it.personUid,
                                     entityVersionId = it.personMasterChangeSeqNum.toInt())
                         }
                         _httpClient.postEntityAck(acksList, _endpoint,
                                 "${_dbPath}/UserSessionDao/_ackPersonReceived", _repo)
                     }
                     if (_result.mapNotNull { it.userSession }.isNotEmpty()) {
                         val acksList = _result.mapNotNull { it.userSession }.map {
                             com.mineza.door.EntityAck(
                                     entityUid = it.usUid,
                                     entityVersionId = it.usPcsn.toInt())
                         }
                         _httpClient.postEntityAck(acksList, _endpoint,
                                 "${_dbPath}/UserSessionDao/_ackUserSessionReceived", _repo)
                     }
                    _result
                }
        )
         var _localResult: List<com.mineza.lib.db.entities.UserSessionAndPerson>
         do {
            try {
                 _result.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // As in findSessionsByPerson, the local query runs after every attempt, whether or not
            // it succeeded.
            _localResult = _dao.findAllLocalSessionsAsync()
        } while(_result.shouldTryAnotherMirror())
         return _localResult
    }

    override suspend fun countAllLocalSessionsAsync(maxDateOfBirth: Long): Int {
         // Counting is local only, with no remote load.
         return _dao.countAllLocalSessionsAsync(maxDateOfBirth)
    }

    override suspend fun endSession(sessionUid: Long, newStatus: Int, reason: Int) {
        // The status change is applied locally first and then reported as a change to the
        // UserSession table.
        _dao.endSession(sessionUid, newStatus, reason)
         _repo.handleTableChanged("UserSession")
    }

    override fun findByUidLive(sessionUid: Long): androidx.lifecycle.LiveData<com.mineza.lib.db.entities.UserSession> {
        val _resultLiveData = _dao.findByUidLive(sessionUid)
         GlobalScope.launch {
            try {
                com.mineza.door.RepositoryLoadHelper<com.mineza.lib.db.entities.UserSession?>(
                        _repo, false,
                        uri = "UserSessionDao/findByUidLive",
                        autoRetryOnEmptyLiveData = _resultLiveData,
                        loadFn = {seUrl ->
                            val _result = _httpClient.get<com.mineza.lib.db.entities.UserSession> {
                                url {
                                    takeFrom(seUrl)
                                    encodedPath = "${encodedPath}${_dbPath}/UserSessionDao/findByUidLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                parameter("sessionUid", sessionUid)
                            }
                            _db.withTransaction {
                                // The single fetched session goes through the same list-based
                                // replace used for query results.
                                _syncHelper._replaceUserSession(listOf(_result))
                            }
                            _result
                        }
                ).doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _resultLiveData
    }

    override suspend fun endOtherSessions(personUid: Long, exemptNodeId: Long, newStatus: Int, reason: Int) {
        // Which sessions are ended is decided by the local DAO query; this wrapper only forwards
        // the arguments and then reports the table change.
        _dao.endOtherSessions(personUid, exemptNodeId, newStatus, reason)
         _repo.handleTableChanged("UserSession")
    }

    }
