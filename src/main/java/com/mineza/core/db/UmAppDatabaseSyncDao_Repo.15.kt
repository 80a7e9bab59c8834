package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk
import io.ktor.client.request.`get`
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/*
 * Repository wrapper that forwards the leaving reason queries and writes to the DAO, and makes
 * the remote HTTP call for the unsent leaving reason lookup.
 */
@Suppress("REDUNDANT_PROJECTION", "LocalVariableName")
public class UmAppDatabaseSyncDao_Repo(
    public val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    /**
     * These update-notification lookups read the local DAO only and make no HTTP call.
     */
    public override fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_5()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_6()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_7()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_8()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_9()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_10()
        return _result
    }

    public override fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_11()
        return _result
    }

    public override suspend fun _findMasterUnsentLeavingReason(maxResults: Int): List<LeavingReason>
            {
        val _result = _httpClient.`get`<List<LeavingReason>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to whatever path the endpoint already has, so an
                // endpoint with a base path keeps it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLeavingReason"
            }
            doorNodeAndVersionHeaders(_repo)

            // The client id goes in the x-nid header.
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _result
    }

    public override suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int):
            List<LeavingReason> {
        val _result = _dao._findLocalUnsentLeavingReason(destClientId, limit)
        return _result
    }

    public override suspend fun _replaceLeavingReason(entities: List<LeavingReason>): Unit {
        entities.forEach {
            // Every row is stamped with this node's client id before saving, overwriting any value
            // it arrived with.
            it.leavingReasonLCB = _clientId
            // Only rows with no uid yet (0) get one generated here; rows that already have a uid
            // keep it and are replaced in place.
            if(it.leavingReasonUid == 0L) {
                it.leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextId(410)
            }
        }
        // Uids must be assigned before this write so that no row is stored with uid 0.
        _dao._replaceLeavingReason(entities)
        // Change listeners are notified only after the DAO write completes, so they see the new
        // rows.
        _repo.handleTableChanged("LeavingReason")
    }

    public override suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>):
            Unit {
        _dao._replaceLeavingReason_trk(trkEntities)
        _repo.handleTableChanged("LeavingReason_trk")
    }
}
