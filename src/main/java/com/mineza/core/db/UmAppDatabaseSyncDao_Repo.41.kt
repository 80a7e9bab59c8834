package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository wrapper around the sync DAO.
 */
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember> {
        return _httpClient.get<List<LearnerGroupMember>> {
             url {
               takeFrom(_endpoint)
               // Appends to the endpoint's own path, so any base path on it is kept.
               encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLearnerGroupMember"
             }

             doorNodeAndVersionHeaders(_repo)
             // The header carries this node's id, while the parameter carries the requested
             // clientId.
             header("x-nid", _clientId)
             parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int,
            limit: Int): List<LearnerGroupMember> {
        return _dao._findLocalUnsentLearnerGroupMember(destClientId,limit)
    }

    override suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>) {
        entities.forEach {
            // Every entity is stamped with this node's client id, overwriting any incoming value.
            it.learnerGroupMemberLCB = _clientId
            // A uid of 0 means none is assigned yet, so one is taken from the repository; nonzero
            // uids are kept.
            if(it.learnerGroupMemberUid == 0L) { it.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(300) } 
        }
        _dao._replaceLearnerGroupMember(entities)
        // Runs only after the DAO write, so listeners see the new rows.
        _repo.handleTableChanged("LearnerGroupMember")
    }

    override suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>) {
        
        // Tracker rows are stored as given, with no stamping or uid assignment.
        _dao._replaceLearnerGroupMember_trk(trkEntities)
        _repo.handleTableChanged("LearnerGroupMember_trk")
    }

    override fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findLearnerGroupMemberNotifyOnUpdate_0()
    }

}
