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
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ContentEntryDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: ContentEntryDao
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * The map holds factories weakly, so an entry goes away once its factory is no longer
     * referenced and callbacks do not keep old factories alive.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    // Fetches the page from the remote endpoint, stores the received entities and acknowledges them
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        personUid: Long,
        showHidden: Boolean,
        onlyFolder: Boolean,
        sortOrder: Int
    ): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        val _result = _dao.getChildrenByParentUidWithCategoryFilterOrderByName(parentUid, langParam, categoryParam0, personUid, showHidden, onlyFolder, sortOrder)
        // This page size is sent to the server as the limit parameter.
        val limit = 50
        val loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName") { endpointToTry ->
    val r = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
        url {
            takeFrom(endpointToTry)
            encodedPath = "$encodedPath$_dbPath/ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("parentUid", parentUid)
        parameter("langParam", langParam)
        parameter("categoryParam0", categoryParam0)
        parameter("personUid", personUid)
        parameter("showHidden", showHidden)
        parameter("onlyFolder", onlyFolder)
        parameter("sortOrder", sortOrder)
        parameter("limit", limit)
    }

        // Entries without an embedded container or join are dropped from these lists, so a row
        // with none adds nothing here but is still stored through r.
        val embeddedMostRecentContainers = r.mapNotNull { it.mostRecentContainer }
        val embeddedContentEntryParentChildJoin = r.mapNotNull { it.contentEntryParentChildJoin }

        // All three lists are stored in one transaction, so a failure part way leaves none of this
        // page stored locally.
        _db.doorWithTransaction {
            _repo.insertListAndSendNotification(embeddedMostRecentContainers)

            _repo.insertListAndSendNotification(embeddedContentEntryParentChildJoin)

            _repo.insertListAndSendNotification(r)
        }

        // Acks are sent only after the transaction has finished, so the server is told an entity
        // was received only once it is stored locally. Empty lists are skipped, so no request is
        // made for them.
        if(embeddedMostRecentContainers.isNotEmpty()) {
            _httpClient.postEntityAck(
                entityAcks = embeddedMostRecentContainers.map { 
                    EntityAck(entitySyncedPk = it.containerUid, syncedAtMasterCsn = it.cntMasterCsn.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContainerReceived",
                repo = _repo
            )
        }

        if(embeddedContentEntryParentChildJoin.isNotEmpty()) {
            _httpClient.postEntityAck(
                entityAcks = embeddedContentEntryParentChildJoin.map { 
                    EntityAck(entitySyncedPk = it.cepcjUid, syncedAtMasterCsn = it.cepcjMasterChangeSeqNum.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                repo = _repo
            )
        }

        if(r.isNotEmpty()) {
            _httpClient.postEntityAck(
                entityAcks = r.map { 
                    EntityAck(entitySyncedPk = it.contentEntryUid, syncedAtMasterCsn = it.contentEntryMasterChangeSeqNum.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContentEntryReceived",
                repo = _repo
            )
        }

    // The received list is returned to the load helper as the result of this attempt.
    r
}
        // The local factory is returned at once. The callback registered here is what fetches more
        // rows from the server when paging reaches the end of the local data.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(loadHelper)
        return _result
    }
}
