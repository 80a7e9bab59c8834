package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Repository lookups that find a clazz by its code and return all clazzes as live
// data. Each one tries the remote endpoint first and then the local database.
class ClazzDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String

): ClazzDao(), DoorBoundaryCallbackProvider
{

	override suspend fun findByClazzCode(code: String): Clazz? {
		val _loadHelper = RepositoryLoadHelper<Clazz?>(
			repo = _repo,
			useReceive = false,
			dbPathKey = "ClazzDao/findByClazzCode",
			block = {
				val _endpointToTry = it
				val _httpResult = _httpClient.getOrNull<Clazz> {
					url {
						takeFrom(_endpointToTry)
						// The DAO path is appended to any path already in the mirror's endpoint.
						encodedPath = "$encodedPath$_dbPath/ClazzDao/findByClazzCode"
					}
					doorNodeAndVersionHeaders(_repo)

					header("x-nid", _clientId)
					parameter("code", code)
				}
				val _seClazz = _httpResult
				_db.doorWithTransaction {
					// A null result from the server leaves the local rows untouched; nothing is
					// deleted when the code is not found remotely.
					if (_seClazz != null) {
						_dao.replaceList(listOf(_seClazz))
					}
				}

				if (_seClazz != null) {
					// Each received clazz is acknowledged with its uid and master change sequence
					// number; the sequence number is narrowed to Int.
					listOf(_seClazz)
						.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
						.also {_httpClient.postEntityAck(it,
								_endpoint, _dbPath + "/ClazzDao/_ackClazzReceived", _repo)
						}
				}

				_httpResult
			}
		)
		// Keep asking mirrors until the helper says no other one should be tried
		var _result: Clazz?
		do {
			// A failed request is only printed, so the loop goes on to the local read and the
			// mirror check instead of throwing to the caller.
			try {
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				System.out.println("Caught doRequest exception: \\\$_e")
			}

			// The local database is always read after each attempt, so a failed or empty remote
			// fetch still returns whatever is stored locally, and the last read is what gets
			// returned.
			_result = _dao.findByClazzCode(code)
		} while (_loadHelper.shouldTryAnotherMirror())
		return _result
	}

	override fun findAllLive(): LiveData<List<Clazz>> {
		// The live data comes from the local DAO and is returned at once, while the remote fetch
		// runs in the background and updates it through the database.
		val _result = _dao.findAllLive()
		val _scope = GlobalScope
		_scope.launch {
			try {
					val _loadHelper = RepositoryLoadHelper<List<Clazz>>(
						repo = _repo,
						useReceive = false,
						daoResult = _result,
						dbPathKey = "ClazzDao/findAllLive",
						block = {
							val _endpointToTry = it
							val _httpResult = _httpClient.getOrNull<List<Clazz>> {
								url {
									takeFrom(_endpointToTry)
									encodedPath = "$encodedPath$_dbPath/ClazzDao/findAllLive"
								}
								doorNodeAndVersionHeaders(_repo)

								header("x-nid", _clientId)
							} ?: listOf()
							_db.doorWithTransaction {
								// A null response becomes an empty list here, so replaceList gets
								// no rows.
								_dao.replaceList(_httpResult)
							}

							_httpResult
						})
				_loadHelper.doRequest()
			}
			catch(_e: Exception) {
				System.out.println("Caught doRequest exception:")
			}
		}
		return _result
	}

}
