/*
 * Wraps a local TransactionsDao so that its queries also pull rows from a remote server and its
 * writes stamp sync fields before storing. Paged queries return the local DataSource.Factory at
 * once and register a RepositoryBoundaryCallback for it; getBoundaryCallback later looks that
 * callback up by the same factory. Each network loader fetches a list over HTTP, writes the nested
 * plan, company, currency and transaction rows in one database transaction, then posts
 * acknowledgements for each non-empty group. Insert and update methods set trnsLcb and id or
 * sequence fields on the passed entities, delegate to _dao, then call
 * handleTableChanged("Transactions").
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.TransactionsWithPackage
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Extends TransactionsDao so callers can use it in place of _dao. Reads come from the local
 * database and network results are written there first, so callers only ever see local rows.
 */
class TransactionsDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: TransactionsDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: TransactionsDao_SyncHelper
) : TransactionsDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are the factories handed out by the paged query methods. Because the map is weak, an
     * entry lasts only while its factory is still strongly referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Returns null for any factory this class did not create or whose entry was dropped. The cast
     * is unchecked, so T is trusted to match the factory's type.
     */
    override fun <T : Any> getBoundaryCallback(
        dataSource: DataSource.Factory<Int, T>
    ): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?


    override fun findAllTransactions(searchText: String?): DataSource.Factory<Int,
            TransactionCompanyWithPackage> {
        // The local factory is what the caller gets. The loader below is only attached to it here;
        // it does not run during this call.
        val _dataSource = _dao.findAllTransactions(searchText)
        // Sent as the "limit" query parameter. The local query gets no limit.
        val limit = 50
        val _loadHelper =
            RepositoryLoadHelper<List<TransactionCompanyWithPackage>>(_repo, false,
                uri = "TransactionsDao/findAllTransactions") { _endpointToTry ->
                val _httpResult = _httpClient.get<List<TransactionCompanyWithPackage>> {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends to whatever path the endpoint already has, with no separator
                        // added. For example, endpoint path "/api/" and _dbPath "main" give
                        // "/api/main/TransactionsDao/findAllTransactions".
                        encodedPath = "${encodedPath}${_dbPath}/TransactionsDao/findAllTransactions"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // A null searchText sends no parameter at all, rather than an empty one.
                    if(searchText != null) {
                        parameter("searchText", searchText)
                    }
                    parameter("limit", limit)
                }

                // Rows without a plan are skipped, so each of these lists can be shorter than
                // _httpResult.
                val _sePaymentPlan = _httpResult.mapNotNull { it.plan }

                val _seCompany = _httpResult.mapNotNull { it.company }

                val _seCurrency = _httpResult.mapNotNull { it.currency }

                // Each result row is itself passed as a transaction row to _replaceTransactions.
                val _seTransactions = _httpResult

                // All four replaces commit together, or none do. The acknowledgements below run
                // only after this block returns, so the server is told only about rows that were
                // stored.
                _db.withTransaction {
                    _syncHelper._replacePaymentPlan(_sePaymentPlan)
                    _syncHelper._replaceCompany(_seCompany)
                    _syncHelper._replaceCurrency(_seCurrency)
                    _syncHelper._replaceTransactions(_seTransactions)
                }

                // Tell the server which entities were received
                if(_sePaymentPlan.isNotEmpty()) {
                    // Each acknowledgement pairs a uid with its sequence value converted to Int.
                    // The sequence field's name differs per entity type.
                    val _pcmEntityAckList = _sePaymentPlan.map { EntityAck(it.planUid, it.paypPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackPaymentPlanReceived", _repo)
                }

                if(_seCompany.isNotEmpty()) {
                    val _pcmEntityAckList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackCompanyReceived", _repo)
                }

                if(_seCurrency.isNotEmpty()) {
                    val _pcmEntityAckList = _seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackCurrencyReceived", _repo)
                }

                if(_seTransactions.isNotEmpty()) {
                    val _pcmEntityAckList = _seTransactions.map { EntityAck(it.transUid, it.trnsPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackTransactionsReceived", _repo)
                }

                // The raw server list becomes the loader's result. The paged data itself still
                // comes from the local query.
                _httpResult
            }
        // Each call makes a new factory and a new entry. Earlier entries remain until their
        // factories are collected.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }


    /**
     * Same flow as findAllTransactions. The difference is that status is always sent, while
     * searchText is sent only when not null.
     */
    override fun findAllTransactionsWithFilter(status: Int,searchText: String?):
            DataSource.Factory<Int, TransactionCompanyWithPackage> {
        val _dataSource = _dao.findAllTransactionsWithFilter(status,searchText)
        val limit = 50
        val _loadHelper =
            RepositoryLoadHelper<List<TransactionCompanyWithPackage>>(_repo, false,
                uri = "TransactionsDao/findAllTransactionsWithFilter") { _endpointToTry ->
                val _httpResult = _httpClient.get<List<TransactionCompanyWithPackage>> {
                    url {
                        takeFrom(_endpointToTry)
                        // Endpoint path here is the WithFilter variant, so the server applies the
                        // status filter too.
                        encodedPath = "${encodedPath}${_dbPath}/TransactionsDao/findAllTransactionsWithFilter"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("status", status)
                    if(searchText != null) {
                        parameter("searchText", searchText)
                    }
                    parameter("limit", limit)
                }

                val _sePaymentPlan = _httpResult.mapNotNull { it.plan }

                val _seCompany = _httpResult.mapNotNull { it.company }

                val _seCurrency = _httpResult.mapNotNull { it.currency }

                val _seTransactions = _httpResult

                _db.withTransaction {
                    _syncHelper._replacePaymentPlan(_sePaymentPlan)
                    _syncHelper._replaceCompany(_seCompany)
                    _syncHelper._replaceCurrency(_seCurrency)
                    _syncHelper._replaceTransactions(_seTransactions)
                }

                // Tell the server which entities were received
                if(_sePaymentPlan.isNotEmpty()) {
                    val _pcmEntityAckList = _sePaymentPlan.map { EntityAck(it.planUid, it.paypPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackPaymentPlanReceived", _repo)
                }

                if(_seCompany.isNotEmpty()) {
                    val _pcmEntityAckList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackCompanyReceived", _repo)
                }

                if(_seCurrency.isNotEmpty()) {
                    val _pcmEntityAckList = _seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackCurrencyReceived", _repo)
                }

                if(_seTransactions.isNotEmpty()) {
                    val _pcmEntityAckList = _seTransactions.map { EntityAck(it.transUid, it.trnsPcsn.toInt()) }
                    _httpClient.postEntityAck(_pcmEntityAckList, _endpoint,
                        "$_dbPath/TransactionsDao/_ackTransactionsReceived", _repo)
                }

                _httpResult
            }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }


    override fun findAllWithPackagesByCompanyUid(uid: Long): LiveData<List<TransactionsWithPackage>> {
        val _daoResult = _dao.findAllWithPackagesByCompanyUid(uid)
        // Runs as a fire-and-forget coroutine, so this method returns before any network work.
        // Network rows reach the caller only through updates to the local LiveData.
        GlobalScope.launch {
            try {
                val _loadHelper =
                    RepositoryLoadHelper<List<TransactionsWithPackage>>(_repo, false,
                        autoRetryOnEmptyLiveData = _daoResult,
                        uri = "TransactionsDao/findAllWithPackagesByCompanyUid") { _endpointToTry ->
                        val _httpResult = _httpClient.get<List<TransactionsWithPackage>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/TransactionsDao/findAllWithPackagesByCompanyUid"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("uid", uid)
                        }
                        // Only plans and transactions are stored here, since this row type carries
                        // no company or currency.
                        val _sePaymentPlan = _httpResult.mapNotNull { it.plan }
                        _db.withTransaction {
                            _syncHelper._replacePaymentPlan(_sePaymentPlan)
                            // Plans are replaced before transactions, in the same database
                            // transaction.
                            _syncHelper._replaceTransactions(_httpResult)
                        }
                        if(_sePaymentPlan.isNotEmpty()) {
                            _httpClient.postEntityAck(_sePaymentPlan.map { EntityAck(it.planUid, it.paypPcsn.toInt()) },
                                _endpoint, "$_dbPath/TransactionsDao/_ackPaymentPlanReceived", _repo)
                        }
                        if(_httpResult.isNotEmpty()) {
                            _httpClient.postEntityAck(_httpResult.map { EntityAck(it.transUid, it.trnsPcsn.toInt()) },
                                _endpoint, "$_dbPath/TransactionsDao/_ackTransactionsReceived", _repo)
                        }
                        _httpResult
                    }
                // Starts the load inside the coroutine.
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }

        }
        return _daoResult
    }


    override fun insert(entity: Transactions): Long {
        // The passed entity is changed in place, so the caller sees the stamped trnsLcb and any
        // new transUid.
        entity.trnsLcb = _clientId
        // A transUid of 0 is treated as unset and gets a new id. A non-zero uid is kept as given.
        // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.transUid == 0L)
            entity.transUid = (_repo as DoorDatabaseSyncRepository).nextId(1024)
        _dao.insert(entity)
        // Runs after every insert, whether or not an id was assigned.
        _repo.handleTableChanged("Transactions")
        return entity.transUid
    }

    override suspend fun insertAsync(entity: Transactions): Long {
        entity.trnsLcb = _clientId
        if(entity.transUid == 0L)
            entity.transUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1024)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Transactions")
        return entity.transUid
    }

    override fun insertList(entityList: List<Transactions>) {
        // Ids are drawn one at a time, so a list of three new entities makes three nextId calls.
        // All ids are set before the single insertList call.
        entityList.forEach {
            it.trnsLcb = _clientId
            if(it.transUid == 0L)
                it.transUid = (_repo as DoorDatabaseSyncRepository).nextId(1024)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Transactions")
    }

    /**
     * The annotation only declares the exception for Java callers. This body neither throws nor
     * catches it itself.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Transactions>) {
        // Checked once per call. Every entity in the list gets the same branch.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.trnsLcb = _clientId
            // On a syncable primary trnsPcsn is zeroed, otherwise trnsLcsn is. The other field
            // keeps whatever value the entity carried.
            if(_isSyncablePrimary) {
                it.trnsPcsn = 0
            }else {
                it.trnsLcsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Transactions")
    }

    override fun update(entity: Transactions){
        // Same stamping as updateList, applied to one entity.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.trnsLcb = _clientId
        if(_isSyncablePrimary) {
            entity.trnsPcsn = 0
        }else {
            entity.trnsLcsn = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("Transactions")
    }

    override suspend fun updateAsync(entity: Transactions): Int{
        // Same stamping as update, but the DAO call suspends.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.trnsLcb = _clientId
        if(_isSyncablePrimary) {
            entity.trnsPcsn = 0
        }else {
            entity.trnsLcsn = 0
        }
        // Passes back the DAO's return value unchanged, after the table-changed notice.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Transactions")
        return _result
    }

}
