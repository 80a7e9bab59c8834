/*
 * Wraps XLangMapEntryDao so that reads first pull rows from a remote endpoint and writes keep
 * local sync bookkeeping. For each read, a RepositoryLoadHelper runs an HTTP request and stores
 * the returned rows in Room through the sync helper. It then posts acknowledgements back to the
 * server, and the method finally answers from the local DAO. The request and local query repeat
 * while the helper says another mirror should be tried. Writes stamp the entity with the client
 * id, then either assign new primary keys or reset a change sequence number before delegating to
 * the local DAO. Every write ends by reporting the "XLangMapEntry" table as changed to the
 * repository.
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.XLangMapEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class XLangMapEntryDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: XLangMapEntryDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: XLangMapEntryDao_SyncHelper
        ): XLangMapEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a paging data source factory be garbage collected once nothing else holds it,
     * and its callback entry goes with it.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * The unchecked cast only narrows the stored type; a factory not present in the map gives
     * null.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun getValuesWithListOfId(ids: kotlin.collections.List<kotlin.Int>) : List<com.mineza.lib.db.entities.XLangMapEntry>  {
        
        // The lambda runs once for each endpoint the load helper tries, receiving that endpoint as
        // its argument.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
		uri = "XLangMapEntryDao/getValuesWithListOfId") { _endpointToTry ->
            val _httpResult = _httpClient.get<kotlin.collections.List<com.mineza.lib.db.entities.XLangMapEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends the database path and method name to whatever path the endpoint
                    // already has: an endpoint path "/api/" with _dbPath "db" becomes
                    // "/api/db/XLangMapEntryDao/getValuesWithListOfId".
                    encodedPath = "${encodedPath}${_dbPath}/XLangMapEntryDao/getValuesWithListOfId"
                }
                doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
                // Each id is sent as a repeated "ids" query parameter, so [3, 7] gives ids=3&ids=7
                // and an empty list sends none.
                ids.forEach { parameter("ids", it.toString()) }
            }
            val _se_XLangMapEntry = _httpResult
            // All received rows are replaced inside one transaction, so a failure part way through
            // leaves none of them written.
            _db.withTransaction { _syncHelper._replaceXLangMapEntry(_se_XLangMapEntry) }
            //Acknowledge the received entities to the server
            if(!_se_XLangMapEntry.isEmpty()) {
                // Each acknowledgement pairs the row's primary key with its master change sequence
                // number, telling the server which version this node now holds.
                val _ackList = _se_XLangMapEntry.map { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn) }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/XLangMapEntryDao/_ackXLangMapEntryReceived", _repo)
            }
            // This value goes back to the load helper; the method's own result is read from the
            // local DAO below.
            _httpResult
		}

        var _result: List<com.mineza.lib.db.entities.XLangMapEntry>
		do { 

		try {
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            // A failed request is printed and swallowed, so the local query still runs and the
            // caller gets whatever is already stored.
            println("Caught doRequest exception: $_e")

        }
		// The local database answers the call, and it now includes any rows just stored from the
		// server.
		_result = _dao.getValuesWithListOfId(ids)
        } while(_loadHelper.shouldTryAnotherMirror())
		return _result

    }

    override fun getXLangMapFromVerb(verbUid: kotlin.Long, langMapUid: kotlin.Long) : XLangMapEntry?  {
        
        val _loadHelper = RepositoryLoadHelper(_repo, false,
		uri = "XLangMapEntryDao/getXLangMapFromVerb") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<com.mineza.lib.db.entities.XLangMapEntry> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/XLangMapEntryDao/getXLangMapFromVerb"
                }
                doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
                parameter("verbUid", verbUid)
                parameter("langMapUid", langMapUid)
            }
            val _se_XLangMapEntry = _httpResult
            // getOrNull yields null when there is no entity to return, and in that case nothing is
            // written or acknowledged.
            _db.withTransaction { if(_se_XLangMapEntry != null) _syncHelper._replaceXLangMapEntry(listOf(_se_XLangMapEntry)) }
            //Acknowledge the received entity to the server
            if(_se_XLangMapEntry != null) {
                val _ackList = listOf(_se_XLangMapEntry).map { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn) }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/XLangMapEntryDao/_ackXLangMapEntryReceived", _repo)
            }
            _httpResult
		}

        var _result: XLangMapEntry?
		do { 
        // runBlocking is needed because this method is not suspending; it blocks the calling
        // thread until the request attempt finishes.
        runBlocking {

		try {
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")

        }
		}
		// The result is read again on each loop pass, so the value returned comes from the last
		// mirror attempt.
		_result = _dao.getXLangMapFromVerb(verbUid, langMapUid)
        } while(_loadHelper.shouldTryAnotherMirror())
		return _result

    }

    override fun getXLangMapFromObject(objectUid: kotlin.Long, langMapUid: kotlin.Long) : XLangMapEntry?  {
        
        val _loadHelper = RepositoryLoadHelper(_repo, false,
		uri = "XLangMapEntryDao/getXLangMapFromObject") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<com.mineza.lib.db.entities.XLangMapEntry> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/XLangMapEntryDao/getXLangMapFromObject"
                }
                doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
                parameter("objectUid", objectUid)
                parameter("langMapUid", langMapUid)
            }
            val _se_XLangMapEntry = _httpResult
            _db.withTransaction { if(_se_XLangMapEntry != null) _syncHelper._replaceXLangMapEntry(listOf(_se_XLangMapEntry)) }
            //Acknowledge the received entity to the server
            if(_se_XLangMapEntry != null) {
                val _ackList = listOf(_se_XLangMapEntry).map { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn) }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/XLangMapEntryDao/_ackXLangMapEntryReceived", _repo)
            }
            _httpResult
		}

        var _result: XLangMapEntry?
		do { 
        runBlocking {

		try {
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")

        }
		}
		// As with the verb lookup, a missing remote entity still falls back to whatever the local
		// table holds.
		_result = _dao.getXLangMapFromObject(objectUid, langMapUid)
        } while(_loadHelper.shouldTryAnotherMirror())
		return _result

    }

    override fun insert(entity: XLangMapEntry) : Long {
        //If this is a new entity, assign it a new primary key
                var _newUid = 0L
		// The client id is recorded on every insert, whether or not a key is assigned.
		entity.statementLangMapLcb = _clientId
		if(entity.statementLangMapUid == 0L){
            // A zero key marks a new row; the cast throws ClassCastException if _repo is not a
            // DoorDatabaseSyncRepository.
            entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextId(74)
            _newUid = entity.statementLangMapUid
        }
		_dao.insert(entity)

                _repo.handleTableChanged("XLangMapEntry")
                // Both branches return the same value after the assignment above, because _newUid
                // is only set from entity.statementLangMapUid.
                return if(_newUid != 0L) _newUid else entity.statementLangMapUid
                }

    override suspend fun insertAsync(entity: XLangMapEntry) : Long {
        //If this is a new entity, assign it a new primary key
                var _newUid = 0L
		entity.statementLangMapLcb = _clientId
		if(entity.statementLangMapUid == 0L){
            // This is the suspending counterpart of nextId, so key assignment does not block the
            // coroutine's thread.
            entity.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(74)
            _newUid = entity.statementLangMapUid
        }
		_dao.insertAsync(entity)

                _repo.handleTableChanged("XLangMapEntry")
                return if(_newUid != 0L) { _newUid } else { entity.statementLangMapUid }
                }

    override fun insertList(entityList: List<XLangMapEntry>) {
        
        entityList.forEach {
            it.statementLangMapLcb = _clientId
			if(it.statementLangMapUid == 0L){
            // Each zero-key entity gets its own nextId call, while entities that already have a
            // key keep it.
            it.statementLangMapUid = (_repo as DoorDatabaseSyncRepository).nextId(74)
        }
        }
		_dao.insertList(entityList)

                // One table-change notification covers the whole list, and it is sent even when
                // the list is empty.
                _repo.handleTableChanged("XLangMapEntry")
                }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<XLangMapEntry>) {
        // The check decides which change sequence number is reset: the master one when it returns
        // true, otherwise the local one.
        val _syncableEntity = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.statementLangMapLcb = _clientId
            if(_syncableEntity){
                it.statementLangMapMasterCsn = 0
            }else{
                it.statementLangMapLocalCsn = 0
            }
        }
		_dao.updateList(entityList)

                // The notification fires only after the DAO update returns, so an exception from
                // the DAO skips it.
                _repo.handleTableChanged("XLangMapEntry")
                }

    override fun update(entity: XLangMapEntry) {
        val _syncableEntity = getSyncableAndPrimary(_db)
		entity.statementLangMapLcb = _clientId
		if(_syncableEntity){
            entity.statementLangMapMasterCsn = 0
        }else{
            entity.statementLangMapLocalCsn = 0
        }
		_dao.update(entity)

                _repo.handleTableChanged("XLangMapEntry")
        }

    override suspend fun updateAsync(entity: XLangMapEntry) : Int {
        val _syncableEntity = getSyncableAndPrimary(_db)
				entity.statementLangMapLcb = _clientId
				if(_syncableEntity){
            entity.statementLangMapMasterCsn = 0
        }else{
            entity.statementLangMapLocalCsn = 0
        }
				val _result = _dao.updateAsync(entity)
                _repo.handleTableChanged("XLangMapEntry")

// The DAO's result is passed through unchanged.
return _result

            }

}
