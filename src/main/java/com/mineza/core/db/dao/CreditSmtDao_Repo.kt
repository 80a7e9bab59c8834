/*
 * Wraps a local CreditSmtDao so that writes stamp crdtLcb with the client id, adjust sync fields
 * and then tell the repository that the CreditSmt table changed. Reads can pull rows from a remote
 * endpoint first. The two paged queries return the local DataSource.Factory and register a
 * boundary callback for it, kept in a weak map. That callback fetches up to 50 rows over HTTP,
 * replaces them locally in a transaction and acknowledges them to the server. findLastByUid runs
 * the same fetch, store and ack path itself before reading locally, while findLastWithPlanByUid
 * reads local data only.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.CreditBalanceWithPlan
import com.mineza.lib.db.entities.CreditSmt
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class CreditSmtDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: CreditSmtDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: CreditSmtDao_SyncHelper
) : CreditSmtDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a factory and its callback be dropped once no caller holds the factory. A
     * factory not produced by findAllByUid or findAllEarningByUid has no entry here.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The map loses the element type, so the callback is cast back to T unchecked, and an
        // absent entry gives null.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }



    /**
     * Every entity gets crdtLcb set to _clientId. Only entities whose creditUid is 0 get a new id
     * from nextIdAsync(1006); nonzero uids are kept. The table change is signalled after the
     * insert so observers see the stored rows.
     */
    override suspend fun insertListAsync(entities: List<CreditSmt>) {
        entities.forEach {
            it.crdtLcb  = _clientId
            if(it.creditUid == 0L) {
                // The cast throws ClassCastException if the repository is not a
                // DoorDatabaseSyncRepository.
                it.creditUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1006)
            }
        }
        _dao.insertListAsync(entities)
        _repo.handleTableChanged("CreditSmt")
    }

    override fun findAllByUid(personUid: Long): DataSource.Factory<Int, CreditSmt> {
        // The local factory is returned at once; remote rows arrive later through the boundary
        // callback writing into the same table.
        val _dataSource = _dao.findAllByUid(personUid)
        val limit = 50
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
            RepositoryBoundaryCallback(RepositoryLoadHelper(repo = _repo,
                autoRetryEmptyMirrorResult = false,
                loadFn = { _endpointToTry ->
                    _httpClient.get<List<CreditSmt>> {
                        url {
                            takeFrom(_endpointToTry)
                            // This appends to the endpoint's existing path. For example, path
                            // "/api/" with _dbPath "db" gives "/api/db/CreditSmtDao/findAllByUid".
                            encodedPath = "${encodedPath}${_dbPath}/CreditSmtDao/findAllByUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("personUid", personUid)
                        parameter("limit", limit)
                    }.also {
                        // Received rows replace local copies inside one transaction before any
                        // acknowledgement is sent.
                        _db.withTransaction {
                            _syncHelper._replaceCreditSmt(it)
                        }
                        //acknowledge the received entities to the server
                        if(it.isNotEmpty()) {
                            // Each ack pairs creditUid with crdtPcsn narrowed to Int, and all acks
                            // go to one _ackCreditSmtReceived path under _endpoint.
                            _httpClient.postEntityAck(it.map { EntityAck(it.creditUid, it.crdtPcsn.toInt()) },
                                _endpoint, "$_dbPath/CreditSmtDao/_ackCreditSmtReceived", _repo)
                        }
                    }
                },
                uri="CreditSmtDao/findAllByUid"
            )
        )
        return _dataSource
    }


    override fun findAllEarningByUid(personUid: Long): DataSource.Factory<Int, CreditSmt> {
        // This follows the same pattern as findAllByUid against the findAllEarningByUid path. Its
        // factory gets its own map entry and callback.
        val _dataSource = _dao.findAllEarningByUid(personUid)
        val limit = 50
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
            RepositoryBoundaryCallback(RepositoryLoadHelper(repo = _repo,
                autoRetryEmptyMirrorResult = false,
                loadFn = { _endpointToTry ->
                    _httpClient.get<List<CreditSmt>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/CreditSmtDao/findAllEarningByUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("personUid", personUid)
                        parameter("limit", limit)
                    }.also {
                        _db.withTransaction {
                            _syncHelper._replaceCreditSmt(it)
                        }
                        //acknowledge the received entities to the server
                        if(it.isNotEmpty()) {
                            _httpClient.postEntityAck(it.map { EntityAck(it.creditUid, it.crdtPcsn.toInt()) },
                                _endpoint, "$_dbPath/CreditSmtDao/_ackCreditSmtReceived", _repo)
                        }
                    }
                },
                uri="CreditSmtDao/findAllEarningByUid"
            )
        )
        return _dataSource
    }


    override suspend fun findLastByUid(personUid: Long): CreditSmt? {
        // getOrNull lets the server return no row, in which case the load still completes.
        val _loadHelper = RepositoryLoadHelper(repo = _repo, autoRetryEmptyMirrorResult = false,
                    loadFn = { _endpointToTry ->
                        _httpClient.getOrNull<CreditSmt> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/CreditSmtDao/findLastByUid"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("personUid", personUid)
                        }.also {
                            _db.withTransaction {
                                // A null result stores nothing and sends no ack.
                                if (it != null) {
                                    _syncHelper._replaceCreditSmt(listOf(it))
                                }
                            }
                            //acknowledge the received entity to the server
                            if (it != null) {
                                _httpClient.postEntityAck(
                                    listOf(it).map { EntityAck(it.creditUid, it.crdtPcsn.toInt()) },
                                    _endpoint, "$_dbPath/CreditSmtDao/_ackCreditSmtReceived", _repo
                                )
                            }
                        }
                    },
                    uri = "CreditSmtDao/findLastByUid"
                )
        var _result: CreditSmt?
        //retry against other mirrors while the load helper asks for it
        do {
            // Exceptions from doRequest are printed and swallowed, so a network failure still
            // falls through to the local query and returns whatever local row exists, or null.
            try {
                _loadHelper.doRequest()
            } catch (e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The returned value always comes from the local dao after the fetch attempt, never
            // straight from the HTTP response.
            _result = _dao.findLastByUid(personUid)
        } while (_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findLastWithPlanByUid(personUid: Long): LiveData<CreditBalanceWithPlan?>  {
        // No remote load happens here; the LiveData reflects only local rows.
        return _dao.findLastWithPlanByUid(personUid)
    }

    override fun update(entity: CreditSmt) {
        // The primary flag decides which sequence field is zeroed: crdtPcsn when syncable and
        // primary, crdtLcsn otherwise.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.crdtLcb = _clientId
        if(_isSyncablePrimary) {
            entity.crdtPcsn = 0L
        }else {
            entity.crdtLcsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("CreditSmt")
    }

    override fun insert(entity: CreditSmt): Long {
        entity.crdtLcb  = _clientId
        if(entity.creditUid == 0L) {
            // The same rule applies as in insertListAsync: only a 0 uid is replaced, using the
            // blocking nextId.
            entity.creditUid = (_repo as DoorDatabaseSyncRepository).nextId(1006)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("CreditSmt")
        // The uid is returned rather than the dao result, so the caller gets the newly assigned id
        // when the uid was 0.
        return entity.creditUid
    }

    override suspend fun insertAsync(entity: CreditSmt): Long {
        entity.crdtLcb = _clientId
        if(entity.creditUid  == 0L) {
            entity.creditUid  = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1006)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("CreditSmt")
        return entity.creditUid
    }

    override fun insertList(entityList: List<CreditSmt>) {
        entityList.forEach {
            it.crdtLcb  = _clientId
            if(it.creditUid == 0L) {
                // Ids are drawn one at a time per entity with nextId(1006) before the single list
                // insert.
                it.creditUid = (_repo as DoorDatabaseSyncRepository).nextId(1006)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("CreditSmt")
    }

    /**
     * The annotation only declares InterruptedException for Java callers.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<CreditSmt>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.crdtLcb  = _clientId
            // The primary flag is read once before the loop, so every entity in the list gets the
            // same field zeroed.
            if(_isSyncablePrimary) {
                it.crdtPcsn = 0L
            }else {
                it.crdtLcsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("CreditSmt")
    }

    override suspend fun updateAsync(entity: CreditSmt): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.crdtLcb  = _clientId
        if(_isSyncablePrimary) {
            entity.crdtPcsn = 0L
        }else {
            entity.crdtLcsn = 0L
        }
        // The dao's update result is passed back unchanged after the table change is signalled.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("CreditSmt")
        return _result
    }

}
