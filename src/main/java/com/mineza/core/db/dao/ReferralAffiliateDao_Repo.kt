/*
 * Wraps ReferralAffiliateDao so that reads fetch from a remote mirror and writes stamp sync fields
 * before reaching the local Room database. findByReferralCode builds a RepositoryLoadHelper whose
 * load function requests the record over HTTP, stores the affiliate and its plan locally in one
 * transaction, and then posts acknowledgements. The method returns the result of the local DAO
 * query, which runs after each attempt. The insert and update methods set this client's id on the
 * entity, assign a uid or zero a change sequence number, delegate to _dao, and then notify the
 * repository that the ReferralAffiliate table changed.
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
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliateWithPlan
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ReferralAffiliateDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ReferralAffiliateDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ReferralAffiliateDao_SyncHelper
) : ReferralAffiliateDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys mean this map does not by itself keep a DataSource.Factory reachable.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Looks up the callback for this exact factory instance and returns null when none is stored;
     * the cast is unchecked because values are held as RepositoryBoundaryCallback<*>.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        @Suppress("UNCHECKED_CAST")
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findByReferralCode(code: String): ReferralAffiliateWithPlan? {
        var _loadHelper = RepositoryLoadHelper(
                _repo,
                false,
                uri = "ReferralAffiliateDao/findByReferralCode",
                loadFn = { mirror: String ->
                    var httpResult: ReferralAffiliateWithPlan? = null
                    val _stmt = HttpStatement(
                                    HttpRequestBuilder().apply {
                                        url {
                                            takeFrom(mirror)
                                            // Appends to any path already in the mirror URL, so
                                            // _dbPath and the DAO method name both follow the
                                            // mirror's base path.
                                            encodedPath += _dbPath + "/ReferralAffiliateDao/findByReferralCode"
                                        }
                                        // Adds the repository's node and version headers, plus
                                        // this client's id as x-nid.
                                        doorNodeAndVersionHeaders(_repo)
                                        header("x-nid", _clientId)
                                        parameter("code", code)
                                    }, _httpClient)
                    httpResult = _stmt.execute { _httpResponse ->
                        if(_httpResponse.status == HttpStatusCode.NoContent) null
                        else _httpResponse.call.receive<ReferralAffiliateWithPlan?>()
                    }

                    var seAffiliatePlan = httpResult?.plan
                    var seReferralAffiliate = httpResult
                    _db.withTransaction {
                        // The plan is written before the affiliate, and both are inside the same
                        // transaction, so both are stored or neither is.
                        if(seAffiliatePlan != null) {
                            _syncHelper._replaceAffiliatePlan(listOf(seAffiliatePlan!!))
                        }
                        if(seReferralAffiliate != null) {
                            _syncHelper._replaceReferralAffiliate(listOf(seReferralAffiliate!!))
                        }

                    }
                    if(seAffiliatePlan != null) {
                        // Acknowledgements are sent only after the transaction has finished, each
                        // carrying the uid and the primary change sequence number narrowed to Int.
                        _httpClient.postEntityAck(listOf(seAffiliatePlan!!).map { EntityAck(it.affUid, it.affPcsn.toInt()) }, _endpoint, "$_dbPath/ReferralAffiliateDao/_ackAffiliatePlanReceived", _repo)
                    }
                    if(seReferralAffiliate != null) {
                        _httpClient.postEntityAck(listOf(seReferralAffiliate!!).map { EntityAck(it.refUid, it.refrPcsn.toInt()) }, _endpoint, "$_dbPath/ReferralAffiliateDao/_ackReferralAffiliateReceived", _repo)
                    }
                    httpResult
                }
        )
        // Each pass asks the helper to load from a mirror, then always reads the local table, so
        // cached data is returned even when the request failed.
        var _result: ReferralAffiliateWithPlan?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // A request exception is printed and swallowed, so the local lookup below still
                // runs.
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByReferralCode(code)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }



    override fun insert(entity: ReferralAffiliate): Long {
        entity.refrLcb = _clientId
        // A refUid of 0 means no id has been assigned yet, so one is requested from the
        // repository; this cast throws if _repo is not a DoorDatabaseSyncRepository.
        if(entity.refUid == 0L) {
            entity.refUid = (_repo as DoorDatabaseSyncRepository).nextId(1023)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ReferralAffiliate")
        // Returns the entity's uid, possibly newly assigned, rather than any value from
        // _dao.insert.
        return entity.refUid
    }

    /**
     * Suspending twin of insert that uses nextIdAsync for the uid.
     */
    override suspend fun insertAsync(entity: ReferralAffiliate): Long {
        entity.refrLcb = _clientId
        if(entity.refUid == 0L) {
            entity.refUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1023)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ReferralAffiliate")
        return entity.refUid
    }

    override fun insertList(entityList: List<ReferralAffiliate>) {
    // Ids are filled in one entity at a time before a single batch insert, and the table-change
    // notice is sent once for the whole list.
    entityList.forEach { entity ->
        entity.refrLcb = _clientId
        if(entity.refUid == 0L) {
            entity.refUid = (_repo as DoorDatabaseSyncRepository).nextId(1023)
        }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("ReferralAffiliate")
}

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<ReferralAffiliate>) {
        // The flag is read once for the batch and decides which sequence number is reset on every
        // entity: the primary one when true, otherwise the local one.
        val syncableEntity = _db.getSyncableAndPrimary()
        entityList.forEach { entity ->
            entity.refrLcb = _clientId
            if(syncableEntity) {
                entity.refrPcsn = 0
            }else {
                entity.refrLcsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ReferralAffiliate")
    }



    /**
     * Same stamping as updateList, but for one entity.
     */
    override fun update(entity: ReferralAffiliate) {
        val syncableEntity = _db.getSyncableAndPrimary()
        entity.refrLcb = _clientId
        if(syncableEntity) {
            entity.refrPcsn = 0
        }else {
            entity.refrLcsn = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("ReferralAffiliate")
    }

    override suspend fun updateAsync(entity: ReferralAffiliate): Int {
        val syncableEntity = _db.getSyncableAndPrimary()
        entity.refrLcb = _clientId
        if(syncableEntity) {
            entity.refrPcsn = 0
        }else {
            entity.refrLcsn = 0
        }
        // Passes through the DAO's return value after notifying the table change.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ReferralAffiliate")
        return _result
    }


}
