package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk
import io.ktor.client.request.`get`
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository wrapper for the sync DAO: fetches unsent entities from the server over HTTP,
 * forwards the other calls to the local DAO and reports table changes.
 */
public class UmAppDatabaseSyncDao_Repo(
  public val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  public override suspend
      fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int):
      List<ClazzAssignmentContentJoin> {
    val _result = _httpClient.get<List<ClazzAssignmentContentJoin>> {
      url {
        takeFrom(_endpoint)
        // The DAO route is appended to any path already in _endpoint rather than replacing it.
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzAssignmentContentJoin"
      }
      doorNodeAndVersionHeaders(_repo)
      // The x-nid header carries this node's own _clientId, which is separate from the clientId
      // query parameter.
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
    return _result
  }

  public override suspend
      fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int):
      List<ClazzAssignmentContentJoin> = _dao._findLocalUnsentClazzAssignmentContentJoin(destClientId,
      limit)

  public override suspend
      fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>): Unit {
    entities.forEach {
      // Every entity gets this node's _clientId in cacjLCB, overwriting any incoming value, before
      // it is written.
      it.cacjLCB = _clientId
    }
    entities.forEach {
      if(it.cacjUid == 0L)
        // Only entities whose uid is still zero get a new id from the repository; entities that
        // already have a uid keep it.
        it.cacjUid = (_repo as DoorDatabaseSyncRepository).nextId(521)
    }
    _dao._replaceClazzAssignmentContentJoin(entities)
    // Listeners are told only after the local write returns. If the DAO call throws, no change is
    // reported.
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  public override suspend
      fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>):
      Unit {
    _dao._replaceClazzAssignmentContentJoin_trk(trkEntities)
    _repo.handleTableChanged("ClazzAssignmentContentJoin_trk")
  }

  public override
      fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    val _result = _dao._findClazzAssignmentContentJoinNotifyOnUpdate_0()
    return _result
  }
}
