package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CategoryPreference_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Part of the repository wrapper for UmAppDatabaseSyncDao. This section holds the
 * category preference calls: the remote fetch of unsent preferences, the local
 * lookup, replacement of preferences and their tracker rows, and the
 * update-notification query. It uses these members declared elsewhere in the class:
 *
 * val _repo: DoorDatabaseRepository
 * val _httpClient: HttpClient
 * val _clientId: Int
 * val _endpoint: String
 * val _dbPath: String
 */
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    val _dao: UmAppDatabaseSyncDao

    /**
     * Reads the local database only; no remote call is made.
     */
    override suspend fun _findLocalUnsentCategoryPreference(destClientId: Int, limit: Int): List<CategoryPreference> {
        val _result = _dao._findLocalUnsentCategoryPreference(destClientId, limit)
        return _result
    }

    override suspend fun _replaceCategoryPreference(entities: List<CategoryPreference>) {
        entities.forEach {
            // Every preference is stamped with this client's id as last changer, overwriting any
            // value it arrived with.
            it.catPrefLcb = _clientId
            // Entities without a primary key get a new one from the repository
            it.takeIf { it.prefUid == 0L }?.prefUid = (_repo as DoorDatabaseSyncRepository).nextId(1002)
        }
        _dao._replaceCategoryPreference(entities)
        // Listeners are notified only after the rows have been written, so a reaction to the
        // change reads the new data.
        _repo.handleTableChanged("CategoryPreference")
    }

    override suspend fun _replaceCategoryPreference_trk(trkEntities: List<CategoryPreference_trk>) {
        // Tracker rows are stored as given; unlike preferences, they get no client stamp and no
        // new primary key.
        _dao._replaceCategoryPreference_trk(trkEntities)
        _repo.handleTableChanged("CategoryPreference_trk")
    }

    override suspend fun _findMasterUnsentCategoryPreference(maxResults: Int): List<CategoryPreference> {
        return _httpClient.get<List<CategoryPreference>> {
            url {
                takeFrom(_endpoint)
                // No separator is inserted between the endpoint path and _dbPath, so any slash
                // must already be in one of them.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCategoryPreference"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override fun _findCategoryPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findCategoryPreferenceNotifyOnUpdate_0()
    }
}
