package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repo wrapper around the sync DAO.
// It forwards DAO calls, fetches the master unsent enrolments over HTTP,
// and notifies the repository when enrolment tables are replaced.
// The properties _repo, _httpClient, _clientId, _endpoint and _dbPath are declared
// with the rest of this class.
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment> {
        return _httpClient.get<List<ClazzEnrolment>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzEnrolment"
            }
            doorNodeAndVersionHeaders(_repo)
            // The header identifies this node, while the clientId parameter selects whose unsent
            // enrolments the server returns.
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment> {
        val _result = _dao._findLocalUnsentClazzEnrolment(destClientId, limit)
        return _result
    }

    override suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>) {
        // Entities are changed in place, so the caller's list also sees the new uids and
        // last-changed-by value.
        entities.forEach {
            // Any incoming value is overwritten with this node's id before the write.
            it.clazzEnrolmentLastChangedBy = _clientId
            if(it.clazzEnrolmentUid == 0L)
                // A uid of 0 marks a row with no id yet, so only those rows get a fresh id from
                // the repository; existing uids are kept so the replace overwrites the same row.
                it.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
        }
        _dao._replaceClazzEnrolment(entities)
        // Listeners are notified only after the DAO write returns; if it throws, no change is
        // signalled.
        _repo.handleTableChanged("ClazzEnrolment")
    }

    override suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>) {
        _dao._replaceClazzEnrolment_trk(trkEntities)
        _repo.handleTableChanged("ClazzEnrolment_trk")
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_0()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_1()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_2()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_3()
        return _result
    }

    override fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzEnrolmentNotifyOnUpdate_4()
        return _result
    }

}
