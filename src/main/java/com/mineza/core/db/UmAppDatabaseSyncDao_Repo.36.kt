package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(private val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(),
        DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity> {
        return get_httpClient().get<List<StateEntity>> {
            url {
                takeFrom(get_endpoint())
                encodedPath += "${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentStateEntity"
            }
            doorNodeAndVersionHeaders(get_repo())
            // The x-nid header carries this node's own id. The clientId query parameter carries
            // the argument, which may name another node.
            header("x-nid", get_clientId())
            parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity> {
        // Served from the local DAO only, without a network request.
        return get_dao()._findLocalUnsentStateEntity(destClientId, limit)
    }

    /**
     * Mutates each entity in place before writing, so the caller's objects come back stamped with
     * this node's id. An empty list still signals that the table changed.
     */
    override suspend fun _replaceStateEntity(entities: List<StateEntity>) {
        entities.forEach {
            //Set the current system as the last one to change the entity as part of the update
            // process.
            it.stateLastChangedBy = get_clientId()

            //If this is a newly inserted entity created on this node, we need to ensure that it's
            //stateUid has an id generated using our node id + the syncable primary key sequence.
            if(it.stateUid == 0L) {
                it.stateUid = (get_repo() as DoorDatabaseSyncRepository).nextId(70)
            }
        }

        get_dao()._replaceStateEntity(entities)
        // The change notice comes after the replace so that listeners read the rows already
        // written.
        get_repo().handleTableChanged("StateEntity")
    }

    override suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>) {
        get_dao()._replaceStateEntity_trk(trkEntities)
        get_repo().handleTableChanged("StateEntity_trk")
    }

    override fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findStateEntityNotifyOnUpdate_0()
    }

}
