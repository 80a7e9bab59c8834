/*
 * Wraps a local CurrencyDao so that each write stamps the local client id into curLcb, gives rows
 * with a zero curUid a new id from the sync repository, and zeroes one change-sequence field
 * before handing off to the local DAO. After each write the repository is told that the Currency
 * table changed. findAll asks a remote endpoint for currencies, stores them locally in a
 * transaction, and acknowledges them to the server. It then returns what the local database holds.
 * Paged data sources can look up a boundary callback in a weak map.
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
import com.mineza.lib.db.entities.Currency

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class CurrencyDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: CurrencyDao,
	val _httpClient: HttpClient,
	val _clientId: Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: CurrencyDao_SyncHelper,
 ) : CurrencyDao(), DoorBoundaryCallbackProvider{

	/**
	 * Weak keys let a DataSource.Factory be collected once nothing else holds it; a factory with
	 * no entry makes getBoundaryCallback return null.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		// Unchecked cast: the element type T is taken on trust from the caller's factory type.
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}
    
    /**
     * Ids are assigned before the insert, one nextIdAsync call per row whose curUid is 0, so the
     * caller's objects carry the stored ids afterwards.
     */
    override suspend fun insertListAsync(languageList: List<Currency>) {
        languageList.forEach {
            it.curLcb = _clientId
            
            if(it.curUid == 0L){
                // The cast throws ClassCastException if the repository is not a
                // DoorDatabaseSyncRepository.
                it.curUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1007)
            }
            
        }
        _dao.insertListAsync(languageList)
        // Called only after the local insert returns, so listeners see the new rows.
        _repo.handleTableChanged("Currency")
    }


    override suspend fun findAll(
        
    ): List<Currency> {
        // With autoRetryEmptyMirrorResult false, an empty list from a mirror is taken as a valid
        // answer.
        val _loadHelper = RepositoryLoadHelper(_repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CurrencyDao/findAll") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Currency>> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends to the endpoint's path: an endpoint path "/api/" and _dbPath "db"
                    // give "/api/db/CurrencyDao/findAll".
                    encodedPath += "${_dbPath}/CurrencyDao/findAll"
                    
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _seCurrency = _httpResult
            // Replacing inside one transaction writes the whole server batch together.
            _db.withTransaction {
                _syncHelper._replaceCurrency(_seCurrency)
            }

            // The ack call is skipped for an empty batch; each ack pairs curUid with curPcsn
            // converted to Int.
            if(_seCurrency.isNotEmpty()) {
                val _ackList = _seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/CurrencyDao/_ackCurrencyReceived", _repo)
            }
            _httpResult
        }

        // Request from the server, then read back from the local database; repeat while another mirror should be tried
        var _result: List<Currency>
        // A failed request is caught, so the local table is still read; the returned list always
        // comes from the local DAO, not from the HTTP body.
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findAll(
                    
                    )
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }




        
    override fun update(entity: Currency) {
        // On a syncable primary database the primary sequence curPcsn is zeroed; otherwise the
        // local curLcsn is zeroed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.curLcb = _clientId
        if(_isSyncablePrimary) {
            entity.curPcsn = 0L
        }else {
            entity.curLcsn = 0L
        }
        _dao.update(entity)
         _repo.handleTableChanged("Currency")
    }

            
    /**
     * Returns curUid, which is either the caller's non-zero id or the newly assigned one, rather
     * than the local DAO's return value.
     */
    override fun insert(entity: Currency) : Long {
        entity.curLcb = _clientId
        entity.takeIf { it.curUid ==  0L }?.also {
            it.curUid = (_repo as DoorDatabaseSyncRepository).nextId(1007)
        }
        _dao.insert(entity)
         _repo.handleTableChanged("Currency")
        
        return entity.curUid
    }

            
    override suspend fun insertAsync(entity: Currency) : Long {
        entity.curLcb = _clientId
        entity.takeIf { it.curUid ==  0L }?.also {
            (_repo as DoorDatabaseSyncRepository).nextIdAsync(1007).also { 
                it1 -> 
                it.curUid = it1.toLong()
            }
        }
        _dao.insertAsync(entity)
         _repo.handleTableChanged("Currency")
        
        return entity.curUid
    }

            
    override fun insertList(entityList: List<Currency>) {
        entityList.forEach {
            it.curLcb = _clientId
            
            if(it.curUid == 0L){
                it.curUid = (_repo as DoorDatabaseSyncRepository).nextId(1007)
            }
            
        }
        _dao.insertList(entityList)
         _repo.handleTableChanged("Currency")
    }


        
    /**
     * Applies the same curLcb stamping and sequence reset as update to each entity before one
     * batch update.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Currency>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.curLcb = _clientId
            if(_isSyncablePrimary) {
                it.curPcsn = 0L
            }else {
                it.curLcsn = 0L
            }
            
        }
        _dao.updateList(entityList)
         _repo.handleTableChanged("Currency")
    }


        
    override suspend fun updateAsync(entity: Currency) : Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.curLcb = _clientId
        if(_isSyncablePrimary) {
            entity.curPcsn = 0L
        }else {
            entity.curLcsn = 0L
        }
        // The value returned is the local DAO's update result, captured before the table-changed
        // notice.
        val _result = _dao.updateAsync(entity)
         _repo.handleTableChanged("Currency")
        
        return _result
    }

        

}
