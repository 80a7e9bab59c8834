package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    public val _repo: com.mineza.door.DoorDatabaseRepository,
    public val _dao: UmAppDatabaseSyncDao,
    public val _httpClient: HttpClient,
    public val _clientId: Int,
    public val _endpoint: String,
    public val _dbPath: String,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentLanguage(maxResults: Int): List<Language> =
            _httpClient.get<List<Language>> {
        url {
            takeFrom(_endpoint)
            // Appends to the endpoint's existing path rather than replacing it, so a base path in
            // the endpoint is kept.
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLanguage"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("maxResults", maxResults)
    }


    /**
     * Served from the local DAO only, with no network request.
     */
    override suspend fun _findLocalUnsentLanguage(destClientId: Int,limit: Int): List<Language> =
            _dao._findLocalUnsentLanguage(destClientId,limit)


    override suspend fun _replaceLanguage(entities: List<Language>) {
        entities.forEach {
            // Every entity is stamped with this node's id, overwriting any value it arrived with.
            it.langLastChangedBy = _clientId
            // Entities without a primary key get a new one from the repository
            if(it.langUid == 0L) {
                // Requires the repository to be a DoorDatabaseSyncRepository; otherwise the cast
                // throws.
                it.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
            }
        }

        _dao._replaceLanguage(entities)

        // Notify only after the DAO write, so listeners reading the Language table see the new
        // rows.
        _repo.handleTableChanged("Language")
    }


    override suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>) {
        _dao._replaceLanguage_trk(trkEntities)

        _repo.handleTableChanged("Language_trk")
    }


    override fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
            _dao._findLanguageNotifyOnUpdate_0()

}
