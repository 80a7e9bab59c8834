package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLog_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class UmAppDatabaseSyncDao_Repo(
	private val _dao: com.mineza.core.db.UmAppDatabaseSyncDao
) : com.mineza.core.db.UmAppDatabaseSyncDao(), com.mineza.door.DoorBoundaryCallbackProvider {


	override suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>): Unit {
		get_dao()._replaceClazzLog_trk(trkEntities)
		get_repo().handleTableChanged("ClazzLog_trk")
	}


	override fun _findClazzLogNotifyOnUpdate_0(
		): List<com.mineza.door.entities.UpdateNotificationSummary> {
		var _result = _dao._findClazzLogNotifyOnUpdate_0()
		return _result
	}


	override suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int):
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord> {
		// Unlike the local finders, this asks the remote endpoint and sends this client's id as a
		// header.
		return get_httpClient().get<List<ClazzLogAttendanceRecord>> {
			url {
				takeFrom(get_endpoint())
				encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentClazzLogAttendanceRecord"
			}
			doorNodeAndVersionHeaders(get_repo())
			header("x-nid", get_clientId())
			parameter("clientId", clientId)
		}
	}


	override suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int):
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord> {
		var _result = get_dao()._findLocalUnsentClazzLogAttendanceRecord(destClientId, limit)
		return _result
	}


	override suspend fun _replaceClazzLogAttendanceRecord(entities:
			List<com.mineza.lib.db.entities.ClazzLogAttendanceRecord>): Unit {
		entities.forEach {
			// Every row is stamped with this client's id before saving, overwriting any earlier
			// value.
			it.clazzLogAttendanceRecordLastChangedBy = get_clientId()
			if(it.clazzLogAttendanceRecordUid == 0L) {
				// Only rows still at uid 0 get a new id from the repository. Rows that already
				// have one keep it, so the replace overwrites the same record.
				it.clazzLogAttendanceRecordUid = (get_repo() as DoorDatabaseSyncRepository).nextId(15)
			}
		}
		get_dao()._replaceClazzLogAttendanceRecord(entities)
		// This is signalled only after the write, so anything reacting to the change reads the new
		// rows.
		get_repo().handleTableChanged("ClazzLogAttendanceRecord")
	}
}
