package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ContentEntryDao_Repo(val _repo: DoorDatabaseRepository, private val _dao: ContentEntryDao): ContentEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a factory and its boundary callback be collected once paging drops the
     * factory, so the map does not keep them alive.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap();

    override fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer> {
        val _result = _dao.getAllEntriesRecursively(contentEntryUid)
        // The server is asked for at most 50 rows per load.
        val _limit = 50

        // Fetches the entries from the server, stores them locally and acknowledges what was received
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getAllEntriesRecursively") { _endpointToTry: String ->
            val _loadResults = _httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to the endpoint's existing encoded path rather than
                    // replacing it.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getAllEntriesRecursively"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
                parameter("limit", _limit)
            }
            // Nested relations may be null on a row; mapNotNull keeps only those present so nulls
            // are never stored or acked.
            val _seContainer = _loadResults.mapNotNull { it.mostRecentContainer }
            val _seContentEntryParentChildJoin = _loadResults.mapNotNull { it.contentEntryParentChildJoin }
            // Containers and parent-child joins are written before the entries in one transaction,
            // so a reader never sees a partly applied page.
            _db.doorWithTransaction {
                _dao._replaceContainer(_seContainer)
                _dao._replaceContentEntryParentChildJoin(_seContentEntryParentChildJoin)
                _dao._replaceContentEntry(_loadResults)
            }
            if(_seContainer.isNotEmpty()) {
                // Acks are posted only after the local transaction commits, so a failed write
                // never acknowledges entities that were not stored; each list is acked separately
                // and empty lists send no request.
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContainerReceived", _repo)
            }
            if(_seContentEntryParentChildJoin.isNotEmpty()) {
                _httpClient.postEntityAck(_seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContentEntryParentChildJoinReceived", _repo)
            }
            if(_loadResults.isNotEmpty()) {
                _httpClient.postEntityAck(_loadResults.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _loadResults
        }
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }

}
