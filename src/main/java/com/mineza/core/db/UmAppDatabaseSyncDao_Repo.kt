package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzLog

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

// Generated sync DAO wrapper: local queries go to the DAO, master queries go to the remote endpoint.
@Suppress("REDUNDANT_PROJECTION", "REMOVAL")
class UmAppDatabaseSyncDao_Repo(
	val _db: RoomDatabase,
	val _repo: DoorDatabaseRepository,
	val _dao: UmAppDatabaseSyncDao,
	val _httpClient: HttpClient,
	val _clientId: Int,
	val _endpoint: String,
	val _dbPath: String,
	val _attachmentsDir: String,
	val _syncHelper: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

	val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

	@Suppress("UNCHECKED_CAST")
	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		// Returns null when no callback is held for this factory.
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	override suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>  {
		return _httpClient.get<List<ClazzLog>>  {
			url {
				takeFrom(_endpoint)
				// Appended to the endpoint's existing path rather than replacing it.
				encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzLog"
			}
			doorNodeAndVersionHeaders(_repo)
			// The header carries this repository's own client id, while the query parameter
			// carries the caller's clientId.
			header("x-nid", _clientId)
			parameter("clientId", clientId)
		}
	}
	override suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog> {
		val _returnVal = _dao._findLocalUnsentClazzLog(destClientId, limit)

		return _returnVal
	}
	override suspend fun _replaceClazzLog(entities: List<ClazzLog>)  {
		entities.forEach {
			it.apply {
				// Every entity is stamped with this client's id, overwriting any incoming value.
				clazzLogLCB = _clientId
				if(clazzLogUid == (0L)) {
					// A uid of 0 counts as unassigned, so only those entities get a new id from
					// the repository; non-zero uids are kept.
					clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
				}
			}

		}
		_dao._replaceClazzLog(entities)
		// The table-change notice is sent only after the DAO write has returned.
		_repo.handleTableChanged("ClazzLog")
	}

}
