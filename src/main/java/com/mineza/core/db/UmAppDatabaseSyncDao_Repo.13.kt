package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.Clazz_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper for the sync DAO: fetches and replaces clazz records, forwarding the
// DAO calls and notifying the repository of table changes.
public class UmAppDatabaseSyncDao_Repo(
        private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findPersonNotifyOnUpdate_0()
    }

    override suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz> {
        val _result = get_httpClient().get<List<Clazz>> {
                url {
                    takeFrom(get_endpoint())
                    // Appends to the endpoint's existing path rather than replacing it.
                    encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentClazz"
                }
                doorNodeAndVersionHeaders(get_repo())
                // The header carries this node's id; the clientId parameter is the caller's
                // argument.
                header("x-nid", get_clientId())
                parameter("clientId", clientId)
                }

        return _result
    }

    override suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz> {
        return get_dao()._findLocalUnsentClazz(destClientId, limit)
    }

    override suspend fun _replaceClazz(entities: List<Clazz>) {
        entities.forEach {
            // Every record is stamped with this node's client id before saving, replacing whatever
            // value it arrived with.
            it -> it.clazzLastChangedBy = get_clientId()
            // Only records with a uid of 0 get a new id from the repository; existing uids are
            // kept, so the replace overwrites those rows.
            if(it.clazzUid == 0L)
                it.clazzUid = (get_repo() as DoorDatabaseSyncRepository).nextId(6)
        }

        get_dao()._replaceClazz(entities)
        // Runs only after the DAO write completes, so change listeners see the new rows.
        get_repo().handleTableChanged("Clazz")
    }

    override suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>) {
        get_dao()._replaceClazz_trk(trkEntities)
        get_repo().handleTableChanged("Clazz_trk")
    }

    override fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findClazzNotifyOnUpdate_0()
    }

}
