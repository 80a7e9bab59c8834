/*
 * Wraps the local SiteDao so that reads first try to fetch the Site from a remote endpoint and
 * writes stamp sync fields before delegating. For each read, a RepositoryLoadHelper runs a lambda
 * per endpoint. The lambda sends a GET, stores any received Site locally in a transaction through
 * the sync helper, and posts an acknowledgement. The method then returns whatever the local DAO
 * holds. Writes set siteLcb to the client id and either assign a key or zero a change-sequence
 * field, delegate to the DAO, and then report the "Site" table as changed.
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
import com.mineza.lib.db.entities.Site
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

@Suppress("REDUNDANT_PROJECTION_ON_NULL_RECEIVER", "REMOVAL_OF_UNNECESSARY_SAFE_CALL", "USELESS_CAST", "RemoveExplicitSuperQualifier", "PrivatePropertyName", "FunctionName", "LocalVariableName", "UnnecessaryVariable", "REDUNDANT_ELSE_IN_WHEN" )
class SiteDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: SiteDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: SiteDao_SyncHelper): SiteDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its factory is no longer referenced.
     * Nothing in this class adds entries, so lookups return null unless something else fills the
     * map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * The cast is unchecked; a factory that was never registered yields null.
     */
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun getSite(): Site? {
        // The lambda receives the endpoint to try, and its return value goes to the load helper,
        // not to the caller of getSite.
        val _loadHelper = RepositoryLoadHelper<Site?>(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "SiteDao/getSite"
        ){ _endpointToTry ->
            val _httpResult = HttpStatement(HttpRequestBuilder().also { requestBuilder ->
                requestBuilder.url("http", "localhost", 0, "/")
                requestBuilder.method = HttpMethod.Get

                requestBuilder.body = EmptyContent
                // The placeholder URL is replaced here, and the path is appended to the endpoint's
                // path. For example, an endpoint with path "/api/" and _dbPath "db" gives
                // "/api/db/SiteDao/getSite".
                requestBuilder.url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${_dbPath}/SiteDao/getSite"
                }
                
                requestBuilder.doorNodeAndVersionHeaders(_repo)
                // The client id goes in the x-nid header alongside the node and version headers
                // added above.
                requestBuilder.header("x-nid", _clientId)
            }, _httpClient).execute {
                // A 204 response maps to null instead of trying to deserialize an empty body.
                if(it.status == HttpStatusCode.NoContent) {
                    null
                }else {
                    it.call.receive<Site?>()
                }
            }

            val _seSite = _httpResult
            // A null result writes nothing, but the transaction is still opened.
            _db.withTransaction {
                if(_seSite != null) {
                    _syncHelper._replaceSite(listOf(_seSite))
                }
            }
            // The acknowledgement is sent only after the local store succeeds; sitePcsn is
            // narrowed with toInt(), so 5L is sent as 5.
            if(_httpResult != null) {
                val _ackList = listOf(_httpResult).map {
                    EntityAck(it.siteUid, it.sitePcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteDao/_ackSiteReceived", _repo)
            }
            _httpResult
        }

        // Reload from the local database after each request, retrying while another mirror should be tried
        var _daoResult: Site?
        do {
            // runBlocking holds the calling thread until the request ends. Exceptions are caught
            // so the local read below still runs when every endpoint fails.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }

            // This is re-read on every pass, and only the value from the last pass is returned.
            _daoResult = _dao.getSite()

        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    /**
     * Same flow as getSite, but it suspends instead of blocking the thread.
     */
    override suspend fun getSiteAsync(): Site? {
        val _loadHelper = RepositoryLoadHelper<Site?>(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "SiteDao/getSiteAsync"
        ){ _endpointToTry ->
            val _httpResult = HttpStatement(HttpRequestBuilder().also { requestBuilder ->
                requestBuilder.url("http", "localhost", 0, "/")
                requestBuilder.method = HttpMethod.Get

                requestBuilder.body = EmptyContent
                requestBuilder.url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${_dbPath}/SiteDao/getSiteAsync"
                }
                
                requestBuilder.doorNodeAndVersionHeaders(_repo)
                requestBuilder.header("x-nid", _clientId)
            }, _httpClient).execute {
                if(it.status == HttpStatusCode.NoContent) {
                    null
                }else {
                    it.call.receive<Site?>()
                }
            }

            val _seSite = _httpResult
            _db.withTransaction {
                if(_seSite != null) {
                    _syncHelper._replaceSite(listOf(_seSite))
                }
            }
            if(_httpResult != null) {
                val _ackList = listOf(_httpResult).map {
                    EntityAck(it.siteUid, it.sitePcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteDao/_ackSiteReceived", _repo)
            }
            _httpResult
        }

        // Reload from the local database after each request, retrying while another mirror should be tried
        var _daoResult: Site?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // Only the local DAO's answer is returned; the fetched object is used only to update
            // local storage.
            _daoResult = _dao.getSiteAsync()

        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    /**
     * siteLcb is always overwritten. A caller-supplied nonzero siteUid such as 42 is kept, while 0
     * is replaced by a key from nextId.
     */
    override fun insert(entity: Site): Long {
        entity.siteLcb = _clientId
        if(entity.siteUid == 0L) {
            val primaryKey = (_repo as DoorDatabaseSyncRepository).nextId(189)
            entity.siteUid = primaryKey
        }
        _dao.insert(entity)
        // The change is reported only after the DAO write, so anything reacting to it sees the new
        // row.
        _repo.handleTableChanged("Site")
        return entity.siteUid
    }


    override suspend fun insertAsync(entity: Site): Long {
        entity.siteLcb = _clientId
        if(entity.siteUid == 0L) {
            val primaryKey = (_repo as DoorDatabaseSyncRepository).nextIdAsync(189)
            entity.siteUid = primaryKey
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Site")
        return entity.siteUid
    }


    /**
     * Keys are assigned one entity at a time before a single DAO call. An empty list still reaches
     * the DAO and still reports a table change.
     */
    override fun insertList(entityList: List<Site>)  {
        entityList.forEach {
            it.siteLcb = _clientId
            if(it.siteUid == 0L) {
                val primaryKey = (_repo as DoorDatabaseSyncRepository).nextId(189)
                it.siteUid = primaryKey
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Site")
    }


    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Site>)  {
        // The choice of which sequence field to clear is made once per call and applies to every
        // entity in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.siteLcb = _clientId
            if(_isSyncablePrimary) {
                // When getSyncableAndPrimary is true, sitePcsn is cleared and siteLcsn is left as
                // given; otherwise the reverse happens.
                it.sitePcsn = 0L
            }else {
                it.siteLcsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Site")
    }


    /**
     * Mutates the caller's entity in place before delegating, so the caller sees the cleared field
     * afterwards.
     */
    override fun update(entity: Site)  {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.siteLcb = _clientId
        if(_isSyncablePrimary) {
            entity.sitePcsn = 0L
        }else {
            entity.siteLcsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("Site")
    }


    /**
     * Returns the local DAO's result unchanged, after the table change has been reported.
     */
    override suspend fun updateAsync(entity: Site): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.siteLcb = _clientId
        if(_isSyncablePrimary) {
            entity.sitePcsn = 0L
        }else {
            entity.siteLcsn = 0L
        }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Site")
        return _result
    }


}
