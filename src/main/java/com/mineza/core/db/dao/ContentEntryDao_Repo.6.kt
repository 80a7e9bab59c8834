package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class ContentEntryDao_Repo : ContentEntryDao(), DoorBoundaryCallbackProvider {

    val _repo: DoorDatabaseRepository

    private val _dao: ContentEntryDao

    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>

    override fun getChildrenByParentUid(parentUid: Long): androidx.paging.DataSource.Factory<Int, ContentEntry> {
        val _dataSource = _dao.getChildrenByParentUid(parentUid)
        // At most 50 children are requested per remote load.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, returnsEntityList = false,
            repUrlPrefix = "ContentEntryDao/getChildrenByParentUid",
            loadFn = { urlPrefix ->
                // Fetch the children remotely, store them locally, then acknowledge receipt
                val _httpResult = _httpClient.get<List<ContentEntry>> {
                    url {
                        takeFrom(urlPrefix)
                        // The DAO path is appended to whatever path the prefix already carries.
                        encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByParentUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                    parameter("limit", limit)
                }
                _db.withTransaction {
                    // Inserting inside a transaction means the whole fetched page is stored
                    // together or not at all before any acknowledgement is sent.
                    _dao._insertList(_httpResult)
                }
                if(_httpResult.isNotEmpty()) {
                    // Acknowledgements are only posted for a non-empty result; the change sequence
                    // number is narrowed from Long to Int, so values above Int.MAX_VALUE wrap.
                    _httpClient.postEntityAck(_httpResult.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath + "/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
                _httpResult
            })
        // Registering the boundary callback keyed by this factory lets the paging layer trigger a
        // remote load when local data runs out; the WeakHashMap drops the entry once the factory
        // is no longer referenced.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

}
