package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonCustomFieldValue
import com.mineza.lib.db.entities.PersonCustomFieldValue_trk

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
    private val _db: UmAppDatabase,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    suspend override fun _findMasterUnsentPersonCustomFieldValue(maxResults: Int): List<PersonCustomFieldValue> {
        return _httpClient.get<List<PersonCustomFieldValue>> {
            url {
                takeFrom(_endpoint)
                // The path is appended to the endpoint's own path, so a base path in _endpoint is
                // kept.
                encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonCustomFieldValue"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }

     }



    suspend override fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): List<PersonCustomFieldValue> {
        // Read from the local DAO only, with no network call.
        return _dao._findLocalUnsentPersonCustomFieldValue(destClientId, limit)
    }

    override suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>) {
        entities.forEach {
            // Every entity is changed in place and stamped with this client's id, overwriting any
            // earlier value.
            it.personCustomFieldValueLastChangedBy = _clientId
            if(it.personCustomFieldValueUid == 0L) {
                // Only entities whose uid is zero get a new id, so existing uids are kept. The
                // cast throws if _repo is not a DoorDatabaseSyncRepository.
                it.personCustomFieldValueUid = (_repo as DoorDatabaseSyncRepository).nextId(178)
            }
        }
        _dao._replacePersonCustomFieldValue(entities)
        // Runs only after the write finishes; if the write throws, no change is reported.
        _repo.handleTableChanged("PersonCustomFieldValue")
    }

    override suspend fun _replacePersonCustomFieldValue_trk(
        trkEntities: List<PersonCustomFieldValue_trk>
    ) {
        _dao._replacePersonCustomFieldValue_trk(trkEntities)

        _repo.handleTableChanged("PersonCustomFieldValue_trk")
    }

}
