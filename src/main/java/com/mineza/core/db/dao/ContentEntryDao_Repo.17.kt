package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ContentEntryDao_Repo(
    private val _repo: DoorDatabaseRepository,
    private val _dao: ContentEntryDao
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a boundary callback be dropped once its data source factory is no longer
     * referenced elsewhere.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    // Wraps the DAO's data source factory in a boundary callback whose loader fetches
    // entries from the remote endpoint, stores them locally and acknowledges the
    // containers, join rows and entries it received.
    override fun getClazzContent(clazzUid: Long, personUid: Long, sortOrder: Int):
            DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        val _dataSource = _dao.getClazzContent(clazzUid, personUid, sortOrder)
        // Each remote fetch asks for at most this many entries.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getClazzContent") { _endpointToTry ->
            val _httpResult = get_httpClient().get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the endpoint already has, so an
                    // endpoint with a base path keeps it.
                    encodedPath = "${encodedPath}${get_dbPath()}/ContentEntryDao/getClazzContent"
                }
                doorNodeAndVersionHeaders(get_repo())
                header("x-nid", get_clientId())
                parameter("clazzUid", clazzUid)
                parameter("personUid", personUid)
                parameter("sortOrder", sortOrder)
                parameter("limit", limit)
            }

            val _seContentEntry = _httpResult
            // Entries with no container or no join row are simply skipped here; the entries
            // themselves are still stored.
            val _seContainer = _seContentEntry.mapNotNull { it.mostRecentContainer }
            val _seContentEntryParentChildJoin = _seContentEntry.mapNotNull { it.contentEntryParentChildJoin }

            // Containers and join rows are written before the entries that reference them, all in
            // one transaction, so a failure part way leaves none of this page stored.
            get_db().withTransaction {
                (get_db() as UmAppDatabase).containerDao.replaceList(_seContainer)
                (get_db() as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(_seContentEntryParentChildJoin)
                _dao.replaceList(_seContentEntry)
            }

            // Acks are posted only after the local transaction succeeds, so the server is never
            // told an entity was received when it was not stored.
            if (_seContainer.isNotEmpty()) {
                // The master change sequence number is narrowed with toInt(), so values above
                // Int.MAX_VALUE wrap to negative numbers in the ack.
                val _ackList = _seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
                get_httpClient().postEntityAck(_ackList, get_endpoint(),
                        get_dbPath() + "/ContentEntryDao/_ackContainerReceived", get_repo())
            }

            if (_seContentEntryParentChildJoin.isNotEmpty()) {
                val _ackList = _seContentEntryParentChildJoin.map {
                    EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
                }
                get_httpClient().postEntityAck(_ackList, get_endpoint(),
                        get_dbPath() + "/ContentEntryDao/_ackContentEntryParentChildJoinReceived", get_repo())
            }

            if (_seContentEntry.isNotEmpty()) {
                val _ackList = _seContentEntry.map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                get_httpClient().postEntityAck(_ackList, get_endpoint(),
                        get_dbPath() + "/ContentEntryDao/_ackContentEntryReceived", get_repo())
            }

            // The loader returns the fetched entries to the load helper; an empty result posts no
            // acks.
            _seContentEntry
        }
        // The local factory is returned as is; remote loading happens only through the callback
        // registered for it here.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper1))
        return _dataSource
    }
}
