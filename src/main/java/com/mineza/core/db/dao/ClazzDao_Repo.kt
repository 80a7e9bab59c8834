/*
 * Implements ClazzDao as a repository layer between a Ktor HTTP client and the local Room DAO.
 * Most reads build a RepositoryLoadHelper whose load function fetches from the endpoint it is
 * given. That function stores the result and any embedded calendar, school or enrolment in one
 * transaction, posts EntityAck records and returns the HTTP result. The caller then answers from
 * _dao, repeating while shouldTryAnotherMirror() is true. LiveData and paged reads return the
 * local source at once and load in the background or through a boundary callback kept in a weak
 * map. Writes stamp change metadata, call the DAO and report the Clazz table as changed.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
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
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.room.withTransaction
import io.ktor.client.request.get
import io.ktor.client.request.url
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.UidAndLabel
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.lib.db.entities.ClazzWithSchool
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

/**
 * _clientId goes out as the x-nid header on each request built in this class and into
 * clazzLastChangedBy on each write. _endpoint is the base that acknowledgements are posted to,
 * separate from the endpoint each load function is handed.
 */
@Suppress("LocalVariableName", "REDUNDANT_PROJECTION_CHANGE_JVM_NAME_CLASH_DELEGATION", "CAST_NEVER_SUCCEEDS", "PropertyName", "REDUNDANT_PROJECTION", "FunctionName", "ClassName")
class ClazzDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzDao_SyncHelper,
) : ClazzDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once the DataSource.Factory handed to the
     * caller is no longer referenced. Only findAllClazzesBySchoolLive and
     * findClazzesWithPermission write to this map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns the callback stored for this factory, or null when the factory did not come from a
     * paged method here or has been collected. The cast is unchecked and relies on each paged
     * method storing a callback whose type matches its factory.
     */
    override fun <T : Any> getBoundaryCallback(
        dataSource: DataSource.Factory<Int, T>,
    ): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    override fun findByUid(uid: Long): Clazz? {
        // The load function runs once per endpoint the helper tries. _seClazz is null when
        // getOrNull yields no entity, and then nothing is stored or acknowledged.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzDao/findByUid") { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<Clazz>
            {
            url {
                takeFrom(_endpointToTry)
                // The path is appended to whatever path the endpoint already has. For example,
                // endpoint path "/api/" with _dbPath "db" becomes "/api/db/ClazzDao/findByUid".
                encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUid"
            }
            doorNodeAndVersionHeaders(_repo)

            header("x-nid", _clientId)
            parameter("uid", uid)
            }

        val _seClazz = _httpResult

        //Store the entity received from the server locally
        _db.doorWithTransaction {
            // The replace runs inside a transaction, so the write is committed before the
            // acknowledgement below is sent.
            _seClazz?.also { _syncHelper._replaceClazz(listOf(it)) }
 }

        if(_seClazz != null) {
            // The acknowledgement is posted only after the transaction block has finished. toInt
            // narrows the Long master change sequence number to the Int passed to EntityAck.
            _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
        }
        _httpResult
    
        }
        var _daoResult: Clazz?
        //Repeat the load against the next mirror while the load helper asks for it
        do {
            // runBlocking is needed because this function is not suspend while doRequest is. It
            // blocks the calling thread until the remote attempt ends.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    // Any exception escaping doRequest is only printed, so the local read below
                    // still runs and the method falls back to whatever is stored.
                    println("Caught doRequest exception: $_e")
                }
            }
            // The value returned is the local row, not _httpResult. The HTTP result only feeds the
            // helper, and the row read on the last loop pass wins.
            _daoResult = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findByUidLive(uid: Long): LiveData<Clazz?> {
        // The local LiveData is returned immediately. The remote load runs afterwards in a
        // GlobalScope coroutine and can only reach observers through what it writes locally.
        val _result = _dao.findByUidLive(uid)
        GlobalScope.launch {
        try {
        // The helper is given the LiveData being returned as autoRetryOnEmptyLiveData.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                autoRetryOnEmptyLiveData = _result,
                uri = "ClazzDao/findByUidLive") { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<Clazz>
            {
            url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(_repo)

            header("x-nid", _clientId)
            parameter("uid", uid)
            }

        val _seClazz = _httpResult

        //Store the entity received from the server locally
        _db.doorWithTransaction {
            _seClazz?.also { _syncHelper._replaceClazz(listOf(it)) }
 }

        if(_seClazz != null) {
            _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
        }
        _httpResult
    
        }
            // Only one doRequest is made here. There is no shouldTryAnotherMirror loop as in
            // findByUid, and a failure is printed without its exception.
            _loadHelper.doRequest()
        } catch(e: Exception) {
          println("Caught doRequest exception:")
        }
        }
        return _result
    }

// Repository lookups that find a clazz by its code and return all clazzes as live
// data. Each one tries the remote endpoint first and then the local database.
	override suspend fun findByClazzCode(code: String): Clazz? {
		// Being suspend, this method calls doRequest directly instead of wrapping it in
		// runBlocking.
		val _loadHelper = RepositoryLoadHelper<Clazz?>(
			repo = _repo,
			autoRetryEmptyMirrorResult = false,
			uri = "ClazzDao/findByClazzCode",
			loadFn = {
				val _endpointToTry = it
				val _httpResult = _httpClient.getOrNull<Clazz> {
					url {
						takeFrom(_endpointToTry)
						encodedPath = "$encodedPath$_dbPath/ClazzDao/findByClazzCode"
					}
					doorNodeAndVersionHeaders(_repo)

					header("x-nid", _clientId)
					parameter("code", code)
				}
				val _seClazz = _httpResult
				_db.doorWithTransaction {
					if (_seClazz != null) {
						_syncHelper._replaceClazz(listOf(_seClazz))
					}
				}

				if (_seClazz != null) {
					// The ack list is built and posted in one chain. It is skipped when the server
					// sent no clazz.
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
			try {
				_loadHelper.doRequest()
			}catch(_e: Exception) {
				System.out.println("Caught doRequest exception: \\\$_e")
			}

			// The answer comes from the local DAO after the request attempt, so a failed fetch
			// still returns any clazz already stored with that code.
			_result = _dao.findByClazzCode(code)
		} while (_loadHelper.shouldTryAnotherMirror())
		return _result
	}

	override fun findAllLive(): LiveData<List<Clazz>> {
		val _result = _dao.findAllLive()
		val _scope = GlobalScope
		// Like findByUidLive, the fetch runs once in the background and the local LiveData is
		// returned without waiting for it.
		_scope.launch {
			try {
					val _loadHelper = RepositoryLoadHelper<List<Clazz>>(
						repo = _repo,
						autoRetryEmptyMirrorResult = false,
						autoRetryOnEmptyLiveData = _result,
						uri = "ClazzDao/findAllLive",
						loadFn = {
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
								// A null response has already become an empty list through the
								// elvis above, so _replaceClazz may get an empty list. This method
								// posts no acknowledgement.
								_syncHelper._replaceClazz(_httpResult)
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

          /*
           * Fetches the clazz list from the server through a load helper, stores it in the
           * local database, acknowledges the received entities and then returns the local
           * result, trying another mirror when the load helper asks for it.
           */
          override fun findAll(): List<Clazz> {
              // Unlike the other list reads, this method stores through _dao.insertList, not
              // _syncHelper. It also calls the DAO's insertList rather than this class's, so
              // received rows keep their uids and clazzLastChangedBy, and no table change is
              // reported.
              val _loadHelper1 = RepositoryLoadHelper<List<Clazz>>(_repo,
                  autoRetryEmptyMirrorResult = false,
                  uri = "ClazzDao/findAll") { _endpointToTry ->
                      val _httpResult1 = _httpClient.get<List<com.mineza.lib.db.entities.Clazz>>() {
                          url {
                              takeFrom(_endpointToTry)
                              encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAll"
                          }
                          doorNodeAndVersionHeaders(_repo)
                          header("x-nid", _clientId)
                      }

                      _db.withTransaction {
                          // withTransaction is Room's suspending transaction, callable here
                          // because the load function runs inside the helper's coroutine.
                          _dao.insertList(_httpResult1)
                      }

                      // Tell the server which entities (and change sequence numbers) were received
                      if(_httpResult1.isNotEmpty()) {
                          // Each received clazz yields one ack. For example, uids 10 and 11 with
                          // master sequence numbers 3 and 5 give EntityAck(10, 3) and
                          // EntityAck(11, 5).
                          val _ackList = _httpResult1.map {
                              EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
                          }
                          _httpClient.postEntityAck(_ackList, _endpoint,
                              "$_dbPath/ClazzDao/_ackClazzReceived", _repo)
                      }

                      _httpResult1
                  }
              var _daoResult: List<Clazz>
              do {
                  // runBlocking lets this non-suspend method drive the suspending helper. It
                  // blocks the caller for every mirror attempt.
                  runBlocking {
                      try {
                          _loadHelper1.doRequest()
                      }catch(_e: Exception) {
                          println("Caught doRequest exception: $_e")
                      }
                  }

                  _daoResult = _dao.findAll()
              }while(_loadHelper1.shouldTryAnotherMirror())
              return _daoResult
          }

    // Looks up a clazz by uid: tries the remote server through a load helper, stores and
    // acknowledges any clazz received from it, then reads the clazz from the local dao.
    override suspend fun findByUidAsync(uid: Long): Clazz? {
        // The fetched clazz is stored with _dao.insertAsync, the DAO's insert and not this class's
        // insertAsync. No clazzLastChangedBy stamp or table-change report applies to it.
        val _loadHelper = RepositoryLoadHelper<Clazz?>(
            _repo,
            false,
            uri = "ClazzDao/findByUidAsync"
        ) { endpoint ->
            return@RepositoryLoadHelper _httpClient.getOrNull<Clazz> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }.also { _seClazz ->
                _db.doorWithTransaction {
                    if(_seClazz != null)
                        // Nothing is written when the server returns no clazz, and the local
                        // lookup below then decides the result.
                        _dao.insertAsync(_seClazz)
                }

                if(_seClazz != null) {
                    _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid,
                            it.clazzMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
                }
            }
        }

        var _result: Clazz?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The local read runs on each loop pass, so the value from the final mirror attempt is
            // returned.
            _result = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzDao/findByUidWithHolidayCalendarAsync") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<ClazzWithHolidayCalendarAndSchool> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidWithHolidayCalendarAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    
                parameter("uid", uid)
                }
                // The holiday calendar and school come embedded in the response and are split out
                // so each is stored in its own table.
                val _seHolidayCalendar = _httpResult?.holidayCalendar
                val _seSchool = _httpResult?.school
                val _seClazz = _httpResult
                // All three replaces share one transaction, with the calendar and school written
                // before the clazz that holds them.
                _db.withTransaction {
                    if(_seHolidayCalendar != null)
                        _syncHelper._replaceHolidayCalendar(listOf(_seHolidayCalendar))
                    if(_seSchool != null)
                        _syncHelper._replaceSchool(listOf(_seSchool))
                    if(_seClazz != null)
                        _syncHelper._replaceClazz(listOf(_seClazz))
                }
                // Each entity type gets its own acknowledgement path, and each ack is posted only
                // when that part of the response was present.
                if(_seHolidayCalendar != null) {
                    _httpClient.postEntityAck(listOf(_seHolidayCalendar).map{ HolidayCalendar ->
                        EntityAck(HolidayCalendar.umCalendarUid, HolidayCalendar.umCalendarMasterChangeSeqNum.toInt())
                    }, _endpoint, "${_dbPath}/ClazzDao/_ackHolidayCalendarReceived", _repo)
                }
                if(_seSchool != null) {
                    _httpClient.postEntityAck(listOf(_seSchool).map{ School ->
                        EntityAck(School.schoolUid, School.schoolMasterChangeSeqNum.toInt())
                    }, _endpoint, "${_dbPath}/ClazzDao/_ackSchoolReceived", _repo)
                }
                if(_seClazz != null) {
                    _httpClient.postEntityAck(listOf(_seClazz).map{ Clazz ->
                        EntityAck(Clazz.clazzUid, Clazz.clazzMasterChangeSeqNum.toInt())
                    }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
                }
                _httpResult
            }

        // Fetch from the remote, then read the local copy; repeat while another mirror should be tried
        var _result: ClazzWithHolidayCalendarAndSchool?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The joined result is read back locally, so it reflects what the transaction above
            // stored together with anything already present.
            _result = _dao.findByUidWithHolidayCalendarAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

  // Fetches the clazzes of a school from the server, stores them locally and acknowledges them,
  // then reads the result from the local database; repeats while another mirror should be tried.
  override suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>  {
    // The load function parameter is named _endpoint, which shadows the class property. The
    // acknowledgement below is therefore posted to the endpoint being tried, not to the class
    // _endpoint.
    val _loadHelper = com.mineza.door.RepositoryLoadHelper(
    		repo = _repo,
    		autoRetryEmptyMirrorResult = false,
    		uri ="ClazzDao/findAllClazzesBySchool",
    		loadFn = { _endpoint ->
    			_httpClient.get<List<Clazz>> {
            		url {
            			takeFrom(_endpoint)
            			encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAllClazzesBySchool"
            		}
    				doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
        			parameter("schoolUid", schoolUid)

        		}
    				.also {
    					_db.withTransaction {
    						// it is the list the server returned. An empty list reaches
    						// _replaceClazz, but the ack below is skipped.
    						_syncHelper._replaceClazz(it)
    					}
    					if(it.isNotEmpty()) {
    						_httpClient.postEntityAck(it.map {
    							EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
    						}, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived",
    							_repo)
    					}
    				}

    		}
    )

    var _result: List<Clazz>
    do {
        try {
      _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }
    	// The final answer is the locally stored clazzes of that school, read after each attempt.
    	_result = _dao.findAllClazzesBySchool(schoolUid)
    } while (_loadHelper.shouldTryAnotherMirror())

    return _result
  }

    override fun findAllClazzesBySchoolLive(schoolUid: Long):
            DataSource.Factory<Int, Clazz> {
        // No request is made here. Loading happens only when the paging layer invokes the boundary
        // callback registered below for this factory.
        val _dataSource = _dao.findAllClazzesBySchoolLive(schoolUid)
        val _boundaryCallback = RepositoryBoundaryCallback<Clazz>(RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "ClazzDao/findAllClazzesBySchoolLive",
        loadFn = { _endpointToTry ->
val _httpResult = _httpClient.get<List<Clazz>>() {
url {
    takeFrom(_endpointToTry)
    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findAllClazzesBySchoolLive"
}
doorNodeAndVersionHeaders(_repo)
header("x-nid", _clientId)
parameter("schoolUid", schoolUid)
// Each boundary load asks the server for at most 50 clazzes.
parameter("limit", 50)
}
_db.withTransaction {
    // Received clazzes are replaced locally so the local data source can pick them up.
    _syncHelper._replaceClazz(_httpResult)
}
//Doing acknowledgement
_httpResult.takeIf { it.isNotEmpty()}
        ?.map{EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
}?.also {
// takeIf turns an empty result into null, which skips the whole map-and-post chain.
_httpClient.postEntityAck(it, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
}

_httpResult
}
))
// Registering under the exact factory instance returned is what lets getBoundaryCallback find this
// callback later.
_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
return _dataSource}

override suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long) {
// The update is local only. handleTableChanged then reports the Clazz table as changed to the
// repository.
_dao.updateSchoolOnClazzUid(clazzUid, schoolUid)
_repo.handleTableChanged("Clazz")}

  override fun findClazzesWithPermission(searchQuery: String,
      accountPersonUid: Long,
      excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int,
      filter: Int, currentTime: Long, permission: Long,
      selectedSchool: Long): DataSource.Factory<Int,
      ClazzWithListDisplayDetails> {
    // The local paged query is built first and returned. The remote load below is only wired into
    // a boundary callback.
    val _dataSource = _dao.findClazzesWithPermission(searchQuery,
        accountPersonUid,
        excludeSelectedClazzList, excludeSchoolUid,
        sortOrder,
        filter, currentTime, permission,
        selectedSchool)
    val _limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
      uri = "ClazzDao/findClazzesWithPermission") { _endpointToTry ->

        val _httpResult = _httpClient.get<List<ClazzWithListDisplayDetails>> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findClazzesWithPermission"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("searchQuery", searchQuery)
          parameter("accountPersonUid", accountPersonUid)
          // A list parameter is sent as repeated query entries. [3, 7] gives
          // excludeSelectedClazzList=3&excludeSelectedClazzList=7, and an empty list sends none.
          excludeSelectedClazzList.forEach {
            parameter("excludeSelectedClazzList", it.toString())
          }
          parameter("excludeSchoolUid", excludeSchoolUid)
          parameter("sortOrder", sortOrder)
          parameter("filter", filter)
          parameter("currentTime", currentTime)
          parameter("permission", permission)
          parameter("selectedSchool", selectedSchool)
          parameter("limit", _limit)
        }
        // Only clazzes that carry an active enrolment contribute one. A response of three clazzes
        // with one enrolment gives a one-item list.
        val _seClazzEnrolment = _httpResult.mapNotNull { it.clazzActiveEnrolment }

        // Store the received clazzes and their active enrolments locally
        _db.withTransaction {
          // Enrolments are replaced before clazzes within the same transaction.
          _syncHelper._replaceClazzEnrolment(_seClazzEnrolment)
          _syncHelper._replaceClazz(_httpResult)
        }

        // Enrolment and clazz acknowledgements go to separate paths, and each is skipped when its
        // list is empty.
        if(_seClazzEnrolment.isNotEmpty()) {
          val _ackList = _seClazzEnrolment.map {
            EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt())
          }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "${_dbPath}/ClazzDao/_ackClazzEnrolmentReceived", _repo)
        }

        if(_httpResult.isNotEmpty()) {
          val _ackList = _httpResult.map {
            EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
          }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
        }

        _httpResult
      }
    // The helper is wrapped but not run. The paging layer triggers it through the callback found
    // in the map.
    val _boundaryCallback = RepositoryBoundaryCallback(_loadHelper)
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
    return _dataSource
  }

  override suspend fun getClassNamesFromListOfIds(ids: List<Long>): List<UidAndLabel> {
    // This lookup is local only, with no remote request and no table-change report.
    return _dao.getClassNamesFromListOfIds(ids)
  }

  override suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long): Unit  {
    val _result = _dao.updateClazzAttendanceAverageAsync(clazzUid = clazzUid)
    // The change is reported only after the DAO call returns. An exception from the DAO skips the
    // report.
    _repo.handleTableChanged("Clazz")
    return _result
  }

  override suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long,
      permission: Long): Boolean  {
    // The permission check is answered only from the local database.
    val _result = _dao.personHasPermissionWithClazz(accountPersonUid = accountPersonUid, clazzUid =
        clazzUid, permission = permission)

    return _result
  }

  override fun findByClazzName(name: String): List<Clazz>  {
    // This method follows the same fetch, replace and acknowledge steps as the other list reads,
    // keyed by the name parameter.
    val _loadHelper = RepositoryLoadHelper<List<Clazz>>(_repo, false,
        uri = "ClazzDao/findByClazzName") { endpoint ->
            val _httpResult = _httpClient.get<List<Clazz>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByClazzName"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("name", name)
            }
            val _seClazz = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazz(_seClazz)
            }
            // Acknowledge the received entities to the server
            if(!_seClazz.isEmpty()) {
                // One ack per received clazz, carrying its uid and narrowed master change sequence
                // number.
                val _ackList = _seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ClazzDao/_ackClazzReceived",
                    _repo)
            }
            _httpResult
    }
    var _result: List<Clazz>
    do {
        // runBlocking is needed since this method is not suspend. The local read follows each
        // attempt.
        runBlocking {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        
        _result = _dao.findByClazzName(name)
    } while(_loadHelper.shouldTryAnotherMirror())

    return _result
  }

  override fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long): LiveData<ClazzWithDisplayDetails?>  {
    val _liveData = _dao.getClazzWithDisplayDetails(clazzUid, currentTime)

    GlobalScope.launch {
        try {
        // The fetch is delegated to a ClazzWithDisplayDetailsLoadHelper built from this repository
        // and the two arguments, then invoked with the endpoint being tried.
        val _loadHelper = RepositoryLoadHelper<ClazzWithDisplayDetails?>(_repo, false,
            autoRetryOnEmptyLiveData = _liveData,
            uri = "ClazzDao/getClazzWithDisplayDetails") { endpoint ->
                ClazzWithDisplayDetailsLoadHelper(this@ClazzDao_Repo, clazzUid, currentTime)(endpoint)
        }
            _loadHelper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception:")
        }
    }
    return _liveData
  }

  // Loads clazzes with their holiday calendars and schools from the endpoint, stores them locally,
  // acknowledges what was received, then answers from the local DAO.
  public override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long):
      List<ClazzWithHolidayCalendarAndSchool> {
    val _loadHelper = RepositoryLoadHelper<List<ClazzWithHolidayCalendarAndSchool>>(
      repo = _repo,
      autoRetryEmptyMirrorResult = false,
    uri =
      "ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter") { _endpointToTry ->
          val _seClazz = _httpClient.get<List<ClazzWithHolidayCalendarAndSchool>> {
            url {
              takeFrom(_endpointToTry)
              encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter"
            }
            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("filterUid", filterUid)
          }

          // mapNotNull drops clazzes with no calendar or school. A school shared by two clazzes
          // appears twice in the list handed to _replaceSchool and in the acks.
          val _holidayCalendarList = _seClazz.mapNotNull { it.holidayCalendar }
          val _schoolList = _seClazz.mapNotNull { it.school }

          // Calendars and schools are replaced before the clazzes that refer to them, all in one
          // transaction.
          _db.withTransaction {
            _syncHelper._replaceHolidayCalendar(_holidayCalendarList)
            _syncHelper._replaceSchool(_schoolList)
            _syncHelper._replaceClazz(_seClazz)
          }

          if(_holidayCalendarList.isNotEmpty()) {
            _httpClient.postEntityAck(
              ackList = _holidayCalendarList.map { EntityAck(it.umCalendarUid,
                  it.umCalendarMasterChangeSeqNum.toInt()) },
              endpoint = _endpoint, 
              path = "$_dbPath/ClazzDao/_ackHolidayCalendarReceived",
              repo = _repo)
          }

          if(_schoolList.isNotEmpty()) {
            _httpClient.postEntityAck(
              ackList = _schoolList.map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
              endpoint = _endpoint, 
              path = "$_dbPath/ClazzDao/_ackSchoolReceived",
              repo = _repo)
          }

          if(_seClazz.isNotEmpty()) {
            _httpClient.postEntityAck(
              ackList = _seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
              endpoint = _endpoint, 
              path = "$_dbPath/ClazzDao/_ackClazzReceived",
              repo = _repo)
          }

      _seClazz
    }
    var _daoResult: List<ClazzWithHolidayCalendarAndSchool>
    do {
      runBlocking {
        try {
          _loadHelper.doRequest()
        }catch(_e: Exception) {
          println("Caught doRequest exception: $_e")
        }
      }
      // The result is the local query, so clazzes stored earlier still appear when every mirror
      // fails.
      _daoResult = _dao.findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid = filterUid)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
  }

    override suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzDao/getClazzWithSchool") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzWithSchool> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ClazzDao/getClazzWithSchool"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
            }

            val _seSchool = _httpResult?.school
            val _seClazz = _httpResult
            // The school is replaced before the clazz, and each is written only when present in
            // the response.
            _db.doorWithTransaction {
                if(_seSchool != null) {
                    _syncHelper._replaceSchool(listOf(_seSchool))
                }
                if(_seClazz != null) {
                    _syncHelper._replaceClazz(listOf(_seClazz))
                }
            }

            if(_seSchool != null) {
                _httpClient.postEntityAck(listOf(_seSchool).map {
                    EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt())
                }, _endpoint, "${_dbPath}/ClazzDao/_ackSchoolReceived", _repo)
            }

            if(_seClazz != null) {
                _httpClient.postEntityAck(listOf(_seClazz).map {
                    EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt())
                }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
            }

            _httpResult
        }

        // Fetch from the server, then read the local copy; repeat while another mirror should be tried
        var _result: ClazzWithSchool?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The local join is read after each attempt and returned from the final pass.
            _result = _dao.getClazzWithSchool(clazzUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun insert(entity: Clazz): Long {
        // The caller's entity object is changed in place, both the stamp and any new uid.
        entity.clazzLastChangedBy = _clientId
        if(entity.clazzUid == 0L)
            // A new uid is taken only when clazzUid is 0L, and an existing uid is kept. This
            // requires _repo to be a DoorDatabaseSyncRepository, otherwise the cast throws.
            entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
    
        _dao.insert(entity)
        _repo.handleTableChanged("Clazz")
        // Returns the uid the entity ended with, either freshly assigned or the one it already
        // had.
        return entity.clazzUid
    }

/**
 * Repository wrapper around ClazzDao. Its write operations stamp the change metadata,
 * assign uids for new rows, run the underlying DAO call and then report the table change.
 */
  public override suspend fun insertAsync(entity: Clazz): Long {
    entity.clazzLastChangedBy = _clientId
    if(entity.clazzUid == 0L) {
      entity.clazzUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(6)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("Clazz")
    // Because the entity is changed in place, the caller's object already holds the returned uid.
    return entity.clazzUid
  }

  public override fun insertList(entityList: List<Clazz>) {
    // One nextId call is made per entity whose uid is 0L. For example, uids [0, 42, 0] cause two
    // calls and 42 is kept.
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(it.clazzUid == 0L) {
        it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextId(6)
      }
    }
    _dao.insertList(entityList)
    // A single table-change report covers the whole list, sent after the DAO insert.
    _repo.handleTableChanged("Clazz")
  }

  public override fun updateList(entityList: List<Clazz>) {
    // syncableAndPrimary is read once, so every entity in the list has the same sequence field
    // reset.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(_isSyncablePrimary)
        // On a syncable primary database the master change sequence number is zeroed, otherwise
        // the local one.
        it.clazzMasterChangeSeqNum = 0
       else
        it.clazzLocalChangeSeqNum = 0
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("Clazz")
  }

  public override fun update(entity: Clazz) {
    // The same stamping and sequence reset as updateList, applied to a single entity.
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzLastChangedBy = _clientId
    if(_isSyncablePrimary)
      entity.clazzMasterChangeSeqNum = 0
     else
      entity.clazzLocalChangeSeqNum = 0
    _dao.update(entity)
    _repo.handleTableChanged("Clazz")
  }

  public override suspend fun updateAsync(entity: Clazz): Int {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entity.clazzLastChangedBy = _clientId
    if(_isSyncablePrimary)
      entity.clazzMasterChangeSeqNum = 0
     else
      entity.clazzLocalChangeSeqNum = 0
    // The DAO's Int result is returned unchanged after the table change has been reported.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("Clazz")
    return _result
  }

  public override suspend fun insertListAsync(entityList: List<Clazz>) {
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(it.clazzUid == 0L) {
        // This suspend variant uses nextIdAsync rather than the blocking nextId.
        it.clazzUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(6)
      }
    }
    // The entities reach the DAO only after every zero uid has been replaced.
    _dao.insertListAsync(entityList)
    _repo.handleTableChanged("Clazz")
  }

  public override suspend fun updateListAsync(entityList: List<Clazz>) {
    val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.clazzLastChangedBy = _clientId
      if(_isSyncablePrimary)
        it.clazzMasterChangeSeqNum = 0
       else
        it.clazzLocalChangeSeqNum = 0
    }
    // The DAO update and the single change report follow the per-entity stamping above.
    _dao.updateListAsync(entityList)
    _repo.handleTableChanged("Clazz")
  }
}
