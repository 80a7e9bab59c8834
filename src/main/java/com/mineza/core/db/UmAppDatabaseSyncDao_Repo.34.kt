package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This file is an excerpt of UmAppDatabaseSyncDao_Repo. It holds the repository's
// overrides that fetch unsent ContextXObjectStatementJoin rows over HTTP or through
// the local DAO, and that store replaced rows and notify the database of changes.
// Members used here but declared in other parts of the class:
//   val _repo: DoorDatabaseRepository
//   val _dao: UmAppDatabaseSyncDao
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

	override suspend fun _findMasterUnsentContextXObjectStatementJoin(
		maxResults: Int,
	): List<ContextXObjectStatementJoin> {
		val _result = _httpClient.get<List<ContextXObjectStatementJoin>> {
			url {
				takeFrom(_endpoint)
				// Appends to the endpoint's own path rather than replacing it.
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContextXObjectStatementJoin"
			}
			doorNodeAndVersionHeaders(_repo)
			header("x-nid", _clientId)
			parameter("maxResults", maxResults)
		}
		return _result
	}

	override suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int,
			limit: Int): List<ContextXObjectStatementJoin> = _dao._findLocalUnsentContextXObjectStatementJoin(destClientId, limit)

	override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>) {
		entities.forEach {
			// Every row is stamped with this client's id, overwriting any earlier value.
			it.verbLastChangedBy = _clientId
			if(it.contextXObjectStatementJoinUid == 0L) {
				// A uid of 0 marks an unassigned row, which gets a fresh id from the sync
				// repository; rows with a uid keep it, so the replace overwrites them.
				it.contextXObjectStatementJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(66)
			}
		}

		_dao._replaceContextXObjectStatementJoin(entities)

		// Notifies only after the DAO write, so listeners see the stored rows.
		_repo.handleTableChanged("ContextXObjectStatementJoin")
	}

	override suspend fun _replaceContextXObjectStatementJoin_trk(trkEntities: List<ContextXObjectStatementJoin_trk>)
			= _dao._replaceContextXObjectStatementJoin_trk(trkEntities).also {

		// Runs after the DAO call returns; its result is passed through.
		_repo.handleTableChanged("ContextXObjectStatementJoin_trk")
	}

}
