package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.School_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.utils.EmptyContent
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao. The school sync methods call the remote endpoint
// or the local DAO, stamp school UIDs, and notify the repository of table changes.
class UmAppDatabaseSyncDao_Repo(
  private val _db: UmAppDatabase,
  val _repo: DoorDatabaseRepository,
  val _dao: UmAppDatabaseSyncDao,
  val _httpClient: HttpClient,
  val _clientId: Int,
  val _endpoint: String,
  val _dbPath: String,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  override suspend fun _findMasterUnsentSchool(clientId: Int): List<School> {
    return _httpClient.get<List<School>> {
      url {
        takeFrom(_endpoint)
        // The DAO path is added after whatever path _endpoint already has.
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentSchool"
      }
      doorNodeAndVersionHeaders(_repo)
      // The header sends this repository's _clientId, while the query parameter sends the clientId
      // argument.
      header("x-nid", _clientId)
      parameter("clientId", clientId)
      body = EmptyContent
    }
  }

  override suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School> {
    return _dao._findLocalUnsentSchool(destClientId, limit)
  }

  override suspend fun _replaceSchool(entities: List<School>) {
    // Entities are changed in place, so the caller's objects carry the new values. An empty list
    // still reaches the DAO and the change notice.
    entities.forEach {school ->
      school.schoolLastChangedBy = _clientId
      // Assign a new primary key to schools that do not have one yet
      if(school.schoolUid == 0L)
        // The cast requires _repo to be a DoorDatabaseSyncRepository. Only a UID of 0 gets a new
        // key; any nonzero UID is kept.
        school.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164)

    }
    _dao._replaceSchool(entities)
    // This runs after the write so that anything reacting to the change reads the saved rows.
    _repo.handleTableChanged("School")
  }

  override suspend fun _replaceSchool_trk(trkEntities: List<School_trk>) {
    _dao._replaceSchool_trk(trkEntities)
    _repo.handleTableChanged("School_trk")
  }

  override fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findSchoolNotifyOnUpdate_0()
  }
}
