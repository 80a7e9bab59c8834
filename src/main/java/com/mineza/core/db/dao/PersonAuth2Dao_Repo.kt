/*
 * Wraps a local PersonAuth2Dao so that inserts stamp the client id and fill in missing uids before
 * storing locally, and lookups try to pull the matching record from a remote endpoint first. Each
 * finder gives a RepositoryLoadHelper a request lambda. The lambda GETs the record from the
 * endpoint being tried, replaces the local copy inside a transaction and acknowledges receipt to
 * the server. The finder then reads the answer from the local DAO, and repeats while the helper
 * says another mirror should be tried, so the value returned always comes from the local database.
 * Inserts tell the repository that the PersonAuth2 table changed once the local write is done.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonAuth2

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class PersonAuth2Dao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonAuth2Dao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonAuth2Dao_SyncHelper,
) : PersonAuth2Dao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry can vanish once its data source factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T :Any>getBoundaryCallback(
        dataSource: androidx.paging.DataSource.Factory<Int, T>
    ): RepositoryBoundaryCallback<T>? {
        // Gives null when no callback is stored for this factory; the cast is unchecked because
        // the map holds wildcard types.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    override suspend fun insertListAsync(auths: List<PersonAuth2>) {
        auths.forEach {
            // Overwrites any pauthLcb the caller set with this client's id.
            it.pauthLcb = _clientId 
            // Only a uid of 0 counts as unassigned; a nonzero uid is inserted as given.
            if(it.pauthUid == 0L)
                it.pauthUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(678)
        }
        _dao.insertListAsync(auths)
        // The change notice follows the local insert, so anything reacting to it can already read
        // the new rows.
        _repo.handleTableChanged("PersonAuth2")
    }

    override suspend fun insertAsync(auth: PersonAuth2): Long {
        auth.pauthLcb = _clientId
        if(auth.pauthUid == 0L)
            auth.pauthUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(678)
        _dao.insertAsync(auth)
        _repo.handleTableChanged("PersonAuth2")
        // Returns the uid held on the entity, whether caller-supplied or newly drawn, not the
        // value returned by _dao.insertAsync.
        return auth.pauthUid
    }

suspend override fun findByPersonUid(personUid: Long): PersonAuth2? {

    val _loadHelper = RepositoryLoadHelper<PersonAuth2?>(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "PersonAuth2Dao/findByPersonUid") { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<PersonAuth2> {
            url {
                takeFrom(_endpointToTry)
                // Appends to the endpoint's existing path, e.g. endpoint path "/api/" with _dbPath
                // "db" gives "/api/db/PersonAuth2Dao/findByPersonUid".
                encodedPath = "${encodedPath}${_dbPath}/PersonAuth2Dao/findByPersonUid"
            }
            doorNodeAndVersionHeaders(_repo)
            // Sends this client's id in the x-nid header alongside the node and version headers.
            header("x-nid", _clientId)
            parameter("personUid", personUid)
        }

        val _sePersonAuth2 = _httpResult
        // A null result from getOrNull leaves the local table untouched, so the later local read
        // falls back to what is already stored.
        _db.doorWithTransaction {
            if(_sePersonAuth2 != null) {
                _syncHelper._replacePersonAuth2(listOf(_sePersonAuth2))
            }
        }

        // Tell the server which entities were received
        if(_sePersonAuth2 != null) {
            // Each ack pairs the uid with pauthPcsn narrowed by toInt, which keeps only its low 32
            // bits.
            val _ackList = listOf(_sePersonAuth2).map { EntityAck(it.pauthUid, it.pauthPcsn.toInt()) }
            _httpClient.postEntityAck(_ackList, _endpoint,
                    "$_dbPath/PersonAuth2Dao/_ackPersonAuth2Received", _repo)
        }

        // The lambda yields the fetched record or null to the helper; the finder itself returns
        // the local read instead.
        _httpResult
    }

    var _loadResult: PersonAuth2?
    do {
        try {
            // Exceptions from the remote request are printed and swallowed, so the local query
            // below still runs.
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: \\\$_e")
        }

        // Re-read after every attempt, so the value reflects anything the latest mirror stored.
        _loadResult = _dao.findByPersonUid(personUid)
            

    }while(_loadHelper.shouldTryAnotherMirror())

    // Null when neither the mirrors nor the local table had a record for this person uid.
    return _loadResult
    

}




suspend override fun findByUsername(username: String): PersonAuth2? {

    val _loadHelper = RepositoryLoadHelper<PersonAuth2?>(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "PersonAuth2Dao/findByUsername") { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<PersonAuth2> {
            url {
                takeFrom(_endpointToTry)
                // Same path building as findByPersonUid, ending in findByUsername.
                encodedPath = "${encodedPath}${_dbPath}/PersonAuth2Dao/findByUsername"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("username", username)
        }

        val _sePersonAuth2 = _httpResult
        _db.doorWithTransaction {
            if(_sePersonAuth2 != null) {
                _syncHelper._replacePersonAuth2(listOf(_sePersonAuth2))
            }
        }

        // Tell the server which entities were received
        if(_sePersonAuth2 != null) {
            val _ackList = listOf(_sePersonAuth2).map { EntityAck(it.pauthUid, it.pauthPcsn.toInt()) }
            _httpClient.postEntityAck(_ackList, _endpoint,
                    "$_dbPath/PersonAuth2Dao/_ackPersonAuth2Received", _repo)
        }

        _httpResult
    }

    var _loadResult: PersonAuth2?
    do {
        try {
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: \\\$_e")
        }

        // Local lookup by username, repeated after each mirror attempt.
        _loadResult = _dao.findByUsername(username)
            

    }while(_loadHelper.shouldTryAnotherMirror())

    return _loadResult
    

}




suspend override fun findByAuthId(authId: String): PersonAuth2? {

    val _loadHelper = RepositoryLoadHelper<PersonAuth2?>(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "PersonAuth2Dao/findByAuthId") { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<PersonAuth2> {
            url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/PersonAuth2Dao/findByAuthId"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            // The auth id goes out as a query parameter, so the HTTP client URL-encodes it.
            parameter("authId", authId)
        }

        val _sePersonAuth2 = _httpResult
        _db.doorWithTransaction {
            if(_sePersonAuth2 != null) {
                _syncHelper._replacePersonAuth2(listOf(_sePersonAuth2))
            }
        }

        // Tell the server which entities were received
        if(_sePersonAuth2 != null) {
            val _ackList = listOf(_sePersonAuth2).map { EntityAck(it.pauthUid, it.pauthPcsn.toInt()) }
            _httpClient.postEntityAck(_ackList, _endpoint,
                    "$_dbPath/PersonAuth2Dao/_ackPersonAuth2Received", _repo)
        }

        _httpResult
    }

    var _loadResult: PersonAuth2?
    do {
        try {
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: \\\$_e")
        }

        // As in the other finders, the local database is the source of the returned record.
        _loadResult = _dao.findByAuthId(authId)
            

    }while(_loadHelper.shouldTryAnotherMirror())

    return _loadResult
    

}




}
