package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategory_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _replaceContentCategory(entities: List<ContentCategory>) {
        entities.forEach {
            // Every entity is stamped with this node's id, even ones that already have a key.
            it.contentCategoryLastChangedBy = _clientId
            // Entities without a primary key get a new one from the sync repository
            if(it.contentCategoryUid == 0L) {
                // The cast throws ClassCastException if the repository is not a sync repository,
                // but it is only reached when some entity has no key.
                it.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
            }

        }
        _dao._replaceContentCategory(entities)

        // Runs after the local write, and even when the list is empty.
        _repo.handleTableChanged("ContentCategory")
    }

    override suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>) {
        _dao._replaceContentCategory_trk(trkEntities)

        _repo.handleTableChanged("ContentCategory_trk")
    }

    override suspend fun _findMasterUnsentContentCategory(maxResults: Int)
            : List<ContentCategory> {
        return _httpClient.get<List<ContentCategory>> {
            url {
                takeFrom(_endpoint)
                // Appends without adding a separator, so an endpoint path of "/x/" and _dbPath
                // "db" give "/x/db/UmAppDatabaseSyncDao/...".
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentCategory"
            }
            this.doorNodeAndVersionHeaders(_repo)
            this.header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int)
            : List<ContentCategory> {
        // Served from the local DAO, unlike the master query, which goes over HTTP.
        val result = _dao._findLocalUnsentContentCategory(destClientId, limit)
        return result

    }

    override fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        return _dao._findContentCategoryNotifyOnUpdate_0()

    }

}
