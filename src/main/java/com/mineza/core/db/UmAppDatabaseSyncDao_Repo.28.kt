package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

/*
 * Repository wrappers that fetch and replace PersonGroupMember rows, and the pass-through
 * lookups of update notification summaries.
 */
class UmAppDatabaseSyncDao_Repo(
        val _repo: DoorDatabaseRepository,
        val _dao: UmAppDatabaseSyncDao,
        val _endpoint: String,
        val _clientId: Int,
        val _httpClient: HttpClient,
        val _dbPath: String
): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember> {
        return _httpClient.get<List<PersonGroupMember>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to any path already in _endpoint, so a base path prefix
                // is kept.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonGroupMember"
            }
            this.doorNodeAndVersionHeaders(_repo)
            // The header always carries this repository's _clientId, which can differ from the
            // clientId query parameter.
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int,
        limit: Int): List<PersonGroupMember> {
      return _dao._findLocalUnsentPersonGroupMember(destClientId, limit)
    }

    override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>): Unit {
      entities.forEach {
            // Every entity is stamped with this client's id, including ones that already had a
            // uid, and the caller's objects are changed in place.
            it.groupMemberLastChangedBy = _clientId
            // Entities without a primary key get one from the sync repository
            if(it.groupMemberUid == 0L)
                // The cast requires _repo to be a DoorDatabaseSyncRepository; it is reached only
                // when some entity still has a zero uid.
                it.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(44)
      }
      _dao._replacePersonGroupMember(entities)
      // Change listeners are notified only after the write completes, and this runs even for an
      // empty list.
      _repo.handleTableChanged("PersonGroupMember")
    }

    override suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>): Unit {
      _dao._replacePersonGroupMember_trk(trkEntities)
      _repo.handleTableChanged("PersonGroupMember_trk")
    }

    override fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupMemberNotifyOnUpdate_0()
    }

    override fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupMemberNotifyOnUpdate_1()
    }

}
