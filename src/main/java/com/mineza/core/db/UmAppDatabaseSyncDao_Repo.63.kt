package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.EducationLevel_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository wrapper of the sync DAO. These members hold the education level sync calls:
 * the remote and local unsent lookups, the replace operations and the notify-on-update lookup.
 */
@Suppress("CLASS_NAME_INCORRECT")
public class UmAppDatabaseSyncDao_Repo(
        private val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentEducationLevel(maxResults: Int):
            List<EducationLevel>  {
        return get_httpClient().get<List<EducationLevel>> {
               url {
                   takeFrom(get_endpoint())
                   // The db path and DAO method are appended to the endpoint's existing path
                   // instead of replacing it.
                   encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentEducationLevel"
               }
               doorNodeAndVersionHeaders(get_repo())
               header("x-nid", get_clientId())
               parameter("maxResults", maxResults)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun _findLocalUnsentEducationLevel(destClientId: Int, limit: Int):
            List<EducationLevel> {
        // Answered from the local DAO without any HTTP call.
        return get_dao()._findLocalUnsentEducationLevel(destClientId,limit,)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun _replaceEducationLevel(entities: List<EducationLevel>) {
        entities.forEach {
            // Every entity is stamped with this client's id before the write, overwriting any
            // value it arrived with.
            it.eduLcb = get_clientId()
            if( it.edUid == 0L ) {
                // A uid of zero marks an entity that has no id yet, so a new one is taken from the
                // sync repository; entities that already have a uid keep it.
                it.edUid = (get_repo() as DoorDatabaseSyncRepository).nextId(1009)
            }
        }
        get_dao()._replaceEducationLevel(entities,)
        // Signalled only after the write, so anything reacting to the change reads the replaced
        // rows.
        get_repo().handleTableChanged("EducationLevel")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun _replaceEducationLevel_trk(trkEntities: List<EducationLevel_trk>) {
        get_dao()._replaceEducationLevel_trk(trkEntities,)
        get_repo().handleTableChanged("EducationLevel_trk")
    }

    override fun _findEducationLevelNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findEducationLevelNotifyOnUpdate_0()
    }

}
