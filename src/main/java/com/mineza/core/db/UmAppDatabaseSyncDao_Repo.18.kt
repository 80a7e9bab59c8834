package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository for UmAppDatabaseSyncDao: reads unsent entities from the remote endpoint and
 * writes changes through to the local DAO, notifying the repository of changed tables.
 */
class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentContentEntryContentCategoryJoin(maxResults: Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin> {
        return get_httpClient().get<kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>> {
            url {
                takeFrom(get_endpoint())
                // Appending keeps any path prefix already on the endpoint.
                encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryContentCategoryJoin"
            }
            doorNodeAndVersionHeaders(get_repo())
            header("x-nid", get_clientId())
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int,
            limit: Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin> = get_dao()._findLocalUnsentContentEntryContentCategoryJoin(destClientId, limit)

    override suspend fun _replaceContentEntryContentCategoryJoin(entities: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>) {
    entities.forEach {
        // Every entity is stamped with this client's id before the write, including ones that
        // already have a uid.
        it.ceccjLastChangedBy = get_clientId()
        if(it.ceccjUid == 0L) {
            // Only entities whose uid is still 0 get a new id from the sync repository; a nonzero
            // uid is kept, so replacing an existing row updates it.
            it.ceccjUid = (get_repo() as DoorDatabaseSyncRepository).nextId(3)
        }
    }
        get_dao()._replaceContentEntryContentCategoryJoin(entities)
    // Listeners are told only after the DAO write, so they see the new rows; this fires even when
    // the list is empty.
    get_repo().handleTableChanged("ContentEntryContentCategoryJoin")
    }

    override suspend fun _replaceContentEntryContentCategoryJoin_trk(trkEntities: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk>) {
        get_dao()._replaceContentEntryContentCategoryJoin_trk(trkEntities)
        get_repo().handleTableChanged("ContentEntryContentCategoryJoin_trk")
    }

    override fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): kotlin.collections.List<com.mineza.door.entities.UpdateNotificationSummary> = _dao._findContentEntryContentCategoryJoinNotifyOnUpdate_0()

}
