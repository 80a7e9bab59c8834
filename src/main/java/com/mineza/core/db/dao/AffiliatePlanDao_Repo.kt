/*
 * Wraps an AffiliatePlanDao so that reads can first pull rows from remote endpoints, and writes
 * stamp sync fields before passing through to the wrapped _dao. Every write sets affLcb to
 * _clientId, then either assigns a uid from the repository when affUid is 0 (inserts) or zeroes a
 * change-sequence field (updates). After the write it reports the "AffiliatePlan" table change to
 * _repo. findByUid fetches over HTTP, stores the result through _syncHelper inside a transaction,
 * acknowledges it to the server and then reads the local copy. findAll returns the local paging
 * factory and registers a boundary callback that runs the same fetch-store-acknowledge steps when
 * paging asks for more.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class AffiliatePlanDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: AffiliatePlanDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: AffiliatePlanDao_SyncHelper
) : AffiliatePlanDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry vanish once its factory is no longer referenced elsewhere; findAll is
     * the only method here that adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    
    /**
     * Yields null for any factory not produced by findAll; the cast is unchecked because the map
     * holds callbacks of every element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any>getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? =
            _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    
    override suspend fun insertListAsync(entities: List<AffiliatePlan>) {
        // A uid of 0 counts as unassigned, so only those entities get a new id from the sync
        // repository; ids already set are kept.
        entities.forEach { _entity ->
            _entity.affLcb = _clientId
            if (_entity.affUid == 0L) {
                _entity.affUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1000)
            }
        }
        // Runs after every entity has been stamped, so all rows reach the database with affLcb and
        // uid already filled.
        _dao.insertListAsync(entities)
        // Reported only after the insert completes, so anything reacting to the change sees the
        // new rows.
        _repo.handleTableChanged("AffiliatePlan")
    }

    
    override suspend fun findByUid(planUid: Long): AffiliatePlan? {
        // The lambda is called by doRequest with one endpoint at a time and returns the fetched
        // plan, or null when there is none.
        val loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "AffiliatePlanDao/findByUid") { endpointToTry ->
                        
                        val _httpResult = _httpClient.get<HttpStatement> {
                            url {
                                takeFrom(endpointToTry)
                                encodedPath += "$_dbPath/AffiliatePlanDao/findByUid"
                            }
                            
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("planUid", planUid)
                        }.execute {
                            // A 204 No Content reply means the server has no such plan, so the
                            // body is not read and null is returned.
                            if (it.status != HttpStatusCode.NoContent) {
                                it.call.receive<AffiliatePlan?>()
                            }else {
                                null
                            }
                        }
                        val _seResult = _httpResult
                        // The remote row is written through the sync helper inside a transaction,
                        // so the local read below can find it.
                        _db.withTransaction {
                            if(_seResult != null) {

                                _syncHelper._replaceAffiliatePlan(listOf(_seResult))
                            }
                            
                        }
                        // An acknowledgement is sent only when a plan arrived; it carries the uid
                        // and affPcsn narrowed to Int.
                        if (_seResult != null) {
                            _httpClient.postEntityAck(_seResult.let { listOf(it) }.map {
                                EntityAck(it.affUid, it.affPcsn.toInt())
                            }, _endpoint,"$_dbPath/AffiliatePlanDao/_ackAffiliatePlanReceived", _repo)
                        }

                        _httpResult
                    }

        // A failed request is printed and swallowed, and the local row is read either way, so the
        // result is whatever the database holds. The loop repeats while the helper reports another
        // mirror to try.
        var _result: AffiliatePlan?
        do {
            try {
                loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            _result = _dao.findByUid(planUid)

        }while(loadHelper.shouldTryAnotherMirror())

        return _result

    }

    
    /**
     * The local factory is returned at once; the network fetch happens only later, through the
     * boundary callback registered below.
     */
    override fun findAll(): DataSource.Factory<Int, AffiliatePlanWithAffiliates> {
        val _result = _dao.findAll()
        // Sent as the "limit" query parameter, asking the server for at most 50 rows per fetch.
        val limit = 50
        val loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "AffiliatePlanDao/findAll") { endpointToTry ->
                        
                        val _httpResult = _httpClient.get<List<AffiliatePlanWithAffiliates>> {
                            url {
                                takeFrom(endpointToTry)
                                encodedPath += "$_dbPath/AffiliatePlanDao/findAll"
                            }
                            
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("limit", limit)
                        }
                        val _seResult = _httpResult
                        _db.withTransaction {

                            // Called even when the list is empty; an acknowledgement is posted
                            // only when rows arrived.
                            _syncHelper._replaceAffiliatePlan(_seResult)
                            
                        }
                        if (_seResult.isNotEmpty()) {
                            _httpClient.postEntityAck(_seResult.let { it }.map {
                                EntityAck(it.affUid, it.affPcsn.toInt())
                            }, _endpoint,"$_dbPath/AffiliatePlanDao/_ackAffiliatePlanReceived", _repo)
                        }

                        _httpResult
                    }

        // Keyed by the returned factory, so getBoundaryCallback can hand this loader to the paging
        // code that uses it.
        _dataSourceFactoryToBoundaryCallbackMap.put(_result, RepositoryBoundaryCallback(loadHelper))
        return _result
    }

    
    /**
     * Returns affUid, which is the newly generated id when the incoming value was 0.
     */
    override fun insert(entity: AffiliatePlan): Long {
        entity.affLcb = _clientId
        if (entity.affUid == 0L) {
            entity.affUid = (_repo as DoorDatabaseSyncRepository).nextId(1000)
        }
        _dao.insert(entity)
        
        _repo.handleTableChanged("AffiliatePlan")
        return entity.affUid
    }

    
    override suspend fun insertAsync(entity: AffiliatePlan): Long {
        entity.affLcb = _clientId
        if (entity.affUid == 0L) {
            entity.affUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1000)
        }
        _dao.insertAsync(entity)
        
        _repo.handleTableChanged("AffiliatePlan")
        return entity.affUid
    }

    
    /**
     * The blocking counterpart of insertListAsync: it uses nextId instead of nextIdAsync and is
     * otherwise the same.
     */
    override fun insertList(entityList: List<AffiliatePlan>) {
        entityList.forEach { _entity ->
            _entity.affLcb = _clientId
            if (_entity.affUid == 0L) {
                _entity.affUid = (_repo as DoorDatabaseSyncRepository).nextId(1000)
            }
        }
        _dao.insertList(entityList)
        
        _repo.handleTableChanged("AffiliatePlan")
    }

    
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<AffiliatePlan>) {
        // Read once, before the loop, so every entity in the list has the same field reset:
        // affPcsn on a syncable primary, affLcsn otherwise.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach { _entity ->
            _entity.affLcb = _clientId
            if (_isSyncablePrimary) {
                _entity.affPcsn = 0
            }else {
                _entity.affLcsn = 0
            }
        }
        _dao.updateList(entityList)
        
        _repo.handleTableChanged("AffiliatePlan")
    }

    
    override fun update(entity: AffiliatePlan) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.affLcb = _clientId
        if (_isSyncablePrimary) {
            entity.affPcsn = 0
        }else {
            entity.affLcsn = 0
        }
        _dao.update(entity)
        
        _repo.handleTableChanged("AffiliatePlan")
    }

    
    /**
     * Returns the count reported by the wrapped dao's updateAsync, after the table change has been
     * reported.
     */
    override suspend fun updateAsync(entity: AffiliatePlan): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.affLcb = _clientId
        if (_isSyncablePrimary) {
            entity.affPcsn = 0
        }else {
            entity.affLcsn = 0
        }
        val _result = _dao.updateAsync(entity)
        
        _repo.handleTableChanged("AffiliatePlan")
        return _result
    }



}
