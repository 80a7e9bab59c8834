/*
 * Wraps PersonParentJoinDao so that reads and writes also work with a remote server. Inserts and
 * updates stamp the local client id on the entity, write through the local DAO, and then report a
 * PersonParentJoin table change to the repository. The two lookup methods build a
 * RepositoryLoadHelper request for each server endpoint. Each request stores the server reply
 * through the sync helper inside one Room transaction and posts acknowledgements for what it
 * received. The method then returns the row or rows read from the local database. The remaining
 * queries go straight to the local DAO.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class PersonParentJoinDao_Repo(
    public val _db: RoomDatabase,
    public val  _repo: DoorDatabaseRepository,
    public val  _dao: PersonParentJoinDao,
    public val  _httpClient: HttpClient,
    public val  _clientId: Int,
    public val  _endpoint: String,
    public val  _dbPath: String,
    public val  _attachmentsDir: String,
    public val  _syncHelper: PersonParentJoinDao_SyncHelper
) : PersonParentJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * The map has weak keys, so an entry goes away once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?{
        // Returns null when no callback was stored for this factory. The cast to T is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertAsync(entity: PersonParentJoin): Long {
        entity.ppjLcb = _clientId
        // A new uid is drawn only when the caller left ppjUid at 0, so a caller-supplied uid is
        // kept. This cast throws if the repository is not a DoorDatabaseSyncRepository.
        if(entity.ppjUid == 0L)
            entity.ppjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(512)

        _dao.insertAsync(entity)
        // The change is reported only after the local insert has finished.
        _repo.handleTableChanged("PersonParentJoin")
        return entity.ppjUid

    }

    override suspend fun findByUidWithMinorAsync(uid: Long): PersonParentJoinWithMinorPerson? {
        // The lambda runs once per endpoint that the helper tries, and its return value is the
        // server's answer for that endpoint.
        val _loadHelper = RepositoryLoadHelper<PersonParentJoinWithMinorPerson?>(_repo, false,
            uri = "PersonParentJoinDao/findByUidWithMinorAsync") { endpointToTry ->
                val _resp = _httpClient.get<HttpStatement>() {
                    url {
                        takeFrom(endpointToTry)
                        // The DAO route is appended to the endpoint's own path. For example, an
                        // endpoint path "/api/" with _dbPath "db" becomes
                        // "/api/db/PersonParentJoinDao/findByUidWithMinorAsync".
                        encodedPath = "${encodedPath}${_dbPath}/PersonParentJoinDao/findByUidWithMinorAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("uid", uid)
                }.execute{
                    // An HTTP 204 reply becomes null, so the code below stores nothing and sends
                    // no acks.
                    if(it.status == HttpStatusCode.NoContent) {
                        null
                    } else {
                        it.call.receive<PersonParentJoinWithMinorPerson?>()
                    }
                }
                
                val sePerson =  _resp?.minorPerson
                val sePersonParentJoin =  _resp
                // The person and the join are written in one transaction, so a reader never sees
                // the join stored without its minor person.
                _db.withTransaction(){
                    if(sePerson != null){
                        _syncHelper._replacePerson(listOf(sePerson))
                    }
                    if(sePersonParentJoin != null){
                        _syncHelper._replacePersonParentJoin(listOf(sePersonParentJoin))
                    }
                }
                
                if(sePerson != null){
                    // Acks go out only after the transaction commits. Each ack pairs the uid with
                    // the change sequence number narrowed to Int by toInt().
                    _httpClient.postEntityAck(
                        listOf(sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                        _endpoint,
                        "$_dbPath/PersonParentJoinDao/_ackPersonReceived",
                        _repo)
                }
                
                if(sePersonParentJoin != null){
                    _httpClient.postEntityAck(
                        listOf(sePersonParentJoin).map { EntityAck(it.ppjUid, it.ppjPcsn.toInt()) },
                        _endpoint,
                        "$_dbPath/PersonParentJoinDao/_ackPersonParentJoinReceived",
                        _repo)
                }
                
                _resp
            }

        // Fetch from the server, then read the local database, for as long as another mirror should be tried
        var _result: PersonParentJoinWithMinorPerson?
        do {
            // A failed request is caught so that the local database is still read. When the server
            // is unreachable, the result is whatever is already stored locally.
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The returned value comes from the local DAO, not from _resp.
            _result = _dao.findByUidWithMinorAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
 override suspend fun findByMinorPersonUid(minorPersonUid: Long): List<PersonParentJoin> {
        val _loadHelper = RepositoryLoadHelper<List<PersonParentJoin>>(_repo, false,
            uri = "PersonParentJoinDao/findByMinorPersonUid") { endpointToTry ->
                val _resp = _httpClient.get<List<PersonParentJoin>>() {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/PersonParentJoinDao/findByMinorPersonUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("minorPersonUid", minorPersonUid)
                }
                
                _db.withTransaction(){
                    // An empty reply list is still passed to the sync helper.
                    _syncHelper._replacePersonParentJoin(_resp)
                }
                
                // An ack is posted only when at least one row came back.
                if(_resp.isNotEmpty()){
                    _httpClient.postEntityAck(
                        _resp.map { EntityAck(it.ppjUid, it.ppjPcsn.toInt()) },
                        _endpoint,
                        "$_dbPath/PersonParentJoinDao/_ackPersonParentJoinReceived",
                        _repo)
                }
                
                _resp
            }

        // Fetch from the server, then read the local database, for as long as another mirror should be tried
        var _result: List<PersonParentJoin>
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByMinorPersonUid(minorPersonUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

 override suspend fun findByMinorPersonUidWhereParentNotEnrolledInClazz(minorPersonUid: Long, clazzUidFilter: Long): List<PersonParentJoinDao.ParentEnrolmentRequired> {
        // Local-only query: no server request is made.
        return _dao.findByMinorPersonUidWhereParentNotEnrolledInClazz(minorPersonUid, clazzUidFilter)
    }

 override suspend fun isParentOf(userPersonUid: Long, minorPersonUid: Long): Boolean {
        return _dao.isParentOf(userPersonUid, minorPersonUid)
    }

 override suspend fun updateAsync(personParentJoin: PersonParentJoin) {
        // Whether the database is a syncable primary decides which change sequence field is
        // cleared. On a primary ppjPcsn is set to 0, otherwise ppjLcsn is.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        personParentJoin.ppjLcb = _clientId
        if(_isSyncablePrimary) {
            personParentJoin.ppjPcsn = 0
        }else {
            personParentJoin.ppjLcsn = 0
        }
        _dao.updateAsync(personParentJoin)
        // Listeners are notified only after the local update has been written.
        _repo.handleTableChanged("PersonParentJoin")
    }


}
