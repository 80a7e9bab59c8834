package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignment_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
 
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {




    override suspend
	fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment> {
		val _httpResult = _httpClient.get<List<ClazzAssignment>> {
			url {
				takeFrom(_endpoint)
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzAssignment"
			}
			doorNodeAndVersionHeaders(_repo)
			header("x-nid", _clientId)
			parameter("clientId", clientId)
		}
		return _httpResult
	}

    override suspend
	fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment> {
		// Reads the local database directly, with no HTTP request.
		return _dao._findLocalUnsentClazzAssignment(destClientId, limit)
	}

    override suspend
	fun _replaceClazzAssignment(entities: List<ClazzAssignment>) {
		
			entities.forEach {
				// Every row is stamped with this node's client id as its last changer before it is
				// written.
				it.caLastChangedBy = _clientId
				// A caUid of 0 marks a row with no id yet; it gets the next id from the sync
				// repository before saving, so existing ids are kept.
				if(it.caUid == 0L) {
					it.caUid = (_repo as DoorDatabaseSyncRepository).nextId(520)
				}
			}
		
		_dao._replaceClazzAssignment(entities)
		// Table listeners are notified only after the replace finishes, so they read the stored
		// rows.
		_repo.handleTableChanged("ClazzAssignment")
		
	}

    override suspend
	fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>) {
		_dao._replaceClazzAssignment_trk(trkEntities)
		_repo.handleTableChanged("ClazzAssignment_trk")
		
	}

    override 
	fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
		val _result =
			_dao._findClazzAssignmentNotifyOnUpdate_0()
		return _result
	}


}
