/*
 * Wraps a PaymentPlanDao so that local writes get this client's id and sync bookkeeping before
 * being delegated, and reads can first pull data from a remote endpoint. Inserts take a new
 * planUid from the sync repository when it is zero. Updates zero one change sequence number. Every
 * write ends with handleTableChanged("PaymentPlan"). Each read builds a RepositoryLoadHelper whose
 * load function GETs the matching server path, stores the returned plans and currencies through
 * the sync helper, and then posts acknowledgements. findAll gives its helper to paging through a
 * boundary callback, while findByUid runs the helper itself and then reads the local row.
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
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlanWithCurrency
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository implementation class for: PaymentPlanDao
 */
@Suppress("REDUNDANT_PROJECTION_CAST_WARNING", "RemoveExplicitTypeArguments",
        "ClassName")
class PaymentPlanDao_Repo(
         val _db: RoomDatabase,
         val _repo: DoorDatabaseRepository,
         val _dao: PaymentPlanDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: PaymentPlanDao_SyncHelper,): PaymentPlanDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a factory and its callback be dropped once nothing else holds the factory.
     * findAll writes entries and getBoundaryCallback reads them.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T: Any>  getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory not registered by findAll on this instance. The cast is
        // unchecked because the map stores callbacks of any element type.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertListAsync(entities: List<PaymentPlan>) {
        entities.forEach {
            // Stamps each entity with this client's id before it is stored.
            it.paypLcb = _clientId
            if(it.planUid == 0L) {
                // Only a zero planUid gets a new id, so caller-supplied keys are kept. The cast
                // throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
                it.planUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1021)
            }
        }
        _dao.insertListAsync(entities)
        // Runs after the local insert so listeners see the new rows.
        _repo.handleTableChanged("PaymentPlan")
    }

    override fun findAll(active: Boolean): DataSource.Factory<Int, PaymentPlanWithCurrency>  {
                val _dataSource = _dao.findAll(active)
        // Sent to the server as the limit query parameter on each remote load.
        val _limit = 50

        val _loadHelper = RepositoryLoadHelper(
            _repo,
            false,
            uri = "PaymentPlanDao/findAll",
            loadFn = { _endpointToTry: String ->
                val _httpStmt = HttpStatement(HttpRequestBuilder().apply {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends to whatever path the chosen endpoint already has. For example,
                        // an endpoint path "/api/" with _dbPath "db1" gives
                        // "/api/db1/PaymentPlanDao/findAll".
                        encodedPath += "${_dbPath}/PaymentPlanDao/findAll"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("active", active)
                    parameter("limit", _limit)
                } , _httpClient)
                val _httpResult: List<com.mineza.lib.db.entities.PaymentPlanWithCurrency> = _httpStmt.execute { _httpResponse ->
                    _httpResponse.receive<List<com.mineza.lib.db.entities.PaymentPlanWithCurrency>>()
                }
                val _replaceList_currency = _httpResult.mapNotNull { it.currency }
                _db.withTransaction {
                    // Currencies and plans are written in one transaction, so an exception while
                    // writing either rolls back both.
                    _syncHelper._replaceCurrency(_replaceList_currency)
                    _syncHelper._replacePaymentPlan(_httpResult)
                }
                if(_replaceList_currency.isNotEmpty()) {
                    // Acks go to _endpoint rather than to the endpoint just tried. Each ack
                    // carries the entity uid and its pcsn narrowed to Int.
                    _httpClient.postEntityAck(_replaceList_currency.map { EntityAck(it.curUid, it.curPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PaymentPlanDao/_ackCurrencyReceived", _repo)
                }
                if(_httpResult.isNotEmpty()) {
                    _httpClient.postEntityAck(_httpResult.map { EntityAck(it.planUid, it.paypPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PaymentPlanDao/_ackPaymentPlanReceived", _repo)
                }
                _httpResult
            }
        )

        // The callback is what triggers the remote loads, while the factory returned to the caller
        // still reads only the local DAO.
        val _boundaryCallback = RepositoryBoundaryCallback(_loadHelper)
        // Registered under this call's factory so that paging can find the callback through
        // getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
        return _dataSource
    }

    override suspend fun findByUid(planUid: Long): PaymentPlanWithCurrency? {
        val _loadHelper = RepositoryLoadHelper(
            _repo,
            false,
            uri = "PaymentPlanDao/findByUid",
            loadFn = { _endpointToTry: String ->
                val _httpStmt = HttpStatement(HttpRequestBuilder().apply {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath += "${_dbPath}/PaymentPlanDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("planUid", planUid)
                } , _httpClient)
                val _httpResult: com.mineza.lib.db.entities.PaymentPlanWithCurrency? = _httpStmt.execute { _httpResponse ->
                    if(_httpResponse.status == HttpStatusCode.NoContent) {
                        null
                    }else {
                    _httpResponse.receive<com.mineza.lib.db.entities.PaymentPlanWithCurrency?>()
                    }
                }
                val _replaceList_currency = _httpResult?.currency
                _db.withTransaction {
                    // A plan may come without a currency, so each replace runs only for a non-null
                    // value.
                    _replaceList_currency?.also {
                        _syncHelper._replaceCurrency(listOf(it))
                    }
                    _httpResult?.also {
                        _syncHelper._replacePaymentPlan(listOf(it))
                    }
                }
                if(_replaceList_currency != null) {
                    _httpClient.postEntityAck(listOf(_replaceList_currency).map { EntityAck(it.curUid, it.curPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PaymentPlanDao/_ackCurrencyReceived", _repo)
                }
                if(_httpResult != null) {
                    _httpClient.postEntityAck(listOf(_httpResult).map { EntityAck(it.planUid, it.paypPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PaymentPlanDao/_ackPaymentPlanReceived", _repo)
                }
                _httpResult
            }
        )

        var _dbResult: PaymentPlanWithCurrency?
        do{
            try {
                // A failed request is printed and swallowed, so the local row is still read and
                // returned.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Reads locally after every attempt, so the result reflects whatever the last
            // successful load stored.
            _dbResult = _dao.findByUid(planUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _dbResult
    }

    override fun insert(entity: PaymentPlan) : Long {
        entity.paypLcb = _clientId
        if(entity.planUid == 0L) {
            // Uses the blocking nextId because this insert is not a suspend function.
            entity.planUid = (_repo as DoorDatabaseSyncRepository).nextId(1021)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("PaymentPlan")
        // Returns either the caller's planUid or the newly assigned one.
        return entity.planUid
    }

    override suspend fun insertAsync(entity: PaymentPlan) : Long {
        entity.paypLcb = _clientId
        if(entity.planUid == 0L) {
            entity.planUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1021)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("PaymentPlan")
        return entity.planUid
    }

    override fun insertList(entityList: List<PaymentPlan>)  {
        entityList.forEach {
            it.paypLcb = _clientId
            if(it.planUid == 0L) {
                it.planUid = (_repo as DoorDatabaseSyncRepository).nextId(1021)
            }
        }
        // The same stamping as insertListAsync, but with blocking id assignment.
        _dao.insertList(entityList)
        _repo.handleTableChanged("PaymentPlan")
    }

    override fun updateList(entityList: List<PaymentPlan>)  {
        // Decides which sequence number is zeroed: paypPcsn when this database is syncable
        // primary, paypLcsn otherwise.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.paypLcb = _clientId
            if(_isSyncablePrimary) {
                it.paypPcsn = 0
            }else {
                it.paypLcsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("PaymentPlan")
    }

    override fun update(entity: PaymentPlan)  {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
            // The same stamping and zeroing as updateList, applied to a single entity.
            entity.paypLcb = _clientId
            if(_isSyncablePrimary) {
                entity.paypPcsn = 0
            }else {
                entity.paypLcsn = 0
            }
        _dao.update(entity)
        _repo.handleTableChanged("PaymentPlan")
    }

    override suspend fun updateAsync(entity: PaymentPlan): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.paypLcb = _clientId
        if(_isSyncablePrimary) {
            entity.paypPcsn = 0
        }else {
            entity.paypLcsn = 0
        }
        // The value the DAO returns is passed back to the caller unchanged, after the table change
        // is signalled.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("PaymentPlan")
        return _result
    }

}
