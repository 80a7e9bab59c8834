/*
 * Wraps a local CommentsDao so that reads first try to pull matching rows from a remote server,
 * and writes stamp sync fields before they reach the local database. Each query builds a
 * RepositoryLoadHelper whose lambda sends a GET to the endpoint the helper supplies, stores the
 * returned Person and Comments rows through _syncHelper inside one Room transaction, and then
 * posts acknowledgements for them to _endpoint. Single-result and list queries run that request
 * blocking and then answer from the local DAO. Paged queries instead return the local
 * DataSource.Factory and register a boundary callback for it, which getBoundaryCallback looks up
 * later. Every write ends with _repo.handleTableChanged("Comments"), called after the local DAO
 * call.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import com.mineza.lib.db.entities.Comments

/**
 * _clientId serves twice: it is sent as the x-nid header on every remote query, and it is written
 * into commentsLCB on every insert and update. _dbPath is the path segment placed between the
 * endpoint path and "/CommentsDao/<method>" in request URLs, and also in the ack paths.
 */
class CommentsDao_Repo(
		val _db: androidx.room.RoomDatabase,
		val _repo: com.mineza.door.DoorDatabaseRepository,
		val _dao: com.mineza.core.db.dao.CommentsDao,
		val _httpClient: io.ktor.client.HttpClient,
		val _clientId: Int,
		val _endpoint: String,
		val _dbPath: String,
		val _attachmentsDir: String,
		val _syncHelper: CommentsDao_SyncHelper
) : CommentsDao(), com.mineza.door.DoorBoundaryCallbackProvider {

	/**
	 * A WeakHashMap is used, so an entry disappears once its DataSource.Factory key is no longer
	 * strongly referenced elsewhere, and the callback goes with it.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap = java.util.WeakHashMap<androidx.paging.DataSource.Factory<Int, *>, com.mineza.door.RepositoryBoundaryCallback<*>>()

	/**
	 * Returns null for any factory that was not produced by one of the paged methods below, or
	 * whose entry has already been dropped by the weak map. The cast is unchecked because the map
	 * stores callbacks with a wildcard type.
	 */
	override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): com.mineza.door.RepositoryBoundaryCallback<T>? {
		return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as com.mineza.door.RepositoryBoundaryCallback<T>?
	}

	/**
	 * The method is not suspend, so it blocks the calling thread with runBlocking while the remote
	 * request runs.
	 */
	override fun findByUidAsync(uid: Long): com.mineza.lib.db.entities.Comments? {
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<com.mineza.lib.db.entities.Comments?>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findByUidAsync") {
						// The endpoint comes from the load helper on each attempt, so a retry
						// inside the do/while loop can target a different base URL.
						endpoint ->
				_httpClient.getOrNull<com.mineza.lib.db.entities.Comments> {
								url {
									takeFrom(endpoint)
									// The method path is appended to whatever path the endpoint
									// already has. For example, an endpoint path "/api/" with
									// _dbPath "db" yields "/api/db/CommentsDao/findByUidAsync".
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findByUidAsync"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("uid", uid)
					}.also {
						// A null response, meaning no entity came back, opens the transaction but
						// writes nothing.
						_db.withTransaction {
							if(it != null) _syncHelper._replaceComments(listOf(it))
						}
						// The ack is sent only after the row is committed locally, and only when
						// something was received. It pairs commentsUid with commentsMCSN narrowed
						// to Int.
						if(it != null) {
								_httpClient.postEntityAck(listOf(it).map {
										com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
								}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
						}
					}
				}
		var _daoResult: com.mineza.lib.db.entities.Comments?
		do {
			// Any exception from the request is caught and printed rather than rethrown, so a
			// network failure still falls through to the local read below.
			runBlocking {
				try {
					_loadHelper.doRequest()
				} catch(_e: Exception) {
					println("Caught doRequest exception: $_e")
				}
			}
			// The returned value always comes from the local DAO, never straight from the
			// response. With no connection, the caller gets whatever row was already stored, or
			// null.
			_daoResult = _dao.findByUidAsync(uid)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _daoResult
	}


	/**
	 * The returned factory reads only local data. Remote loading happens when the paging boundary
	 * callback registered below invokes the load helper.
	 */
	override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long): androidx.paging.DataSource.Factory<Int, com.mineza.lib.db.entities.CommentsWithPerson> {
		val _dataSource = _dao.findPublicByEntityTypeAndUidLive(entityType, entityUid)
		// limit is sent only to the server as a query parameter; the local factory is not limited
		// by it.
		val limit = 50
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPublicByEntityTypeAndUidLive") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPublicByEntityTypeAndUidLive"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("limit", limit)
						}.also {
							_db.withTransaction {
								// Persons are replaced before comments within the same
								// transaction, so both sets commit together. mapNotNull skips rows
								// whose commentsPerson is null.
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							// Person acks and comment acks go to separate paths, and each is sent
							// only when its list is non-empty. For example, three comments of
							// which one has a person send one person ack entry and three comment
							// ack entries.
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		// Registering the callback under the exact factory instance returned here is what allows
		// getBoundaryCallback to find it. Calling the method again creates a new factory with its
		// own entry.
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
		return _dataSource
	}


	/**
	 * Same flow as findPublicByEntityTypeAndUidLive, with personUid added to both the local query
	 * and the request parameters.
	 */
	override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long): androidx.paging.DataSource.Factory<Int, com.mineza.lib.db.entities.CommentsWithPerson> {
		val _dataSource = _dao.findPrivateByEntityTypeAndUidAndForPersonLive(entityType, entityUid, personUid)
		val limit = 50
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("personUid", personUid)
								parameter("limit", limit)
						}.also {
							_db.withTransaction {
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
		return _dataSource
	}


	/**
	 * Identical in flow to findPrivateByEntityTypeAndUidAndForPersonLive; only the local query and
	 * the URL path differ.
	 */
	override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long): androidx.paging.DataSource.Factory<Int, com.mineza.lib.db.entities.CommentsWithPerson> {
		val _dataSource = _dao.findPrivateByEntityTypeAndUidAndForPersonLive2(entityType, entityUid, personUid)
		val limit = 50
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive2") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive2"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("personUid", personUid)
								parameter("limit", limit)
						}.also {
							_db.withTransaction {
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
		return _dataSource
	}


	/**
	 * Same paged flow; personUid is passed to the local query and sent as a request parameter.
	 */
	override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long): androidx.paging.DataSource.Factory<Int, com.mineza.lib.db.entities.CommentsWithPerson> {
		val _dataSource = _dao.findPrivateByEntityTypeAndUidAndPersonLive(entityType, entityUid, personUid)
		val limit = 50
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPrivateByEntityTypeAndUidAndPersonLive") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndPersonLive"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("personUid", personUid)
								parameter("limit", limit)
						}.also {
							_db.withTransaction {
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
		return _dataSource
	}


	/**
	 * Only personFrom is sent and queried; despite the method name, there is no personTo argument
	 * here.
	 */
	override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long): androidx.paging.DataSource.Factory<Int, com.mineza.lib.db.entities.CommentsWithPerson> {
		val _dataSource = _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType, entityUid, personFrom)
		val limit = 50
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("personFrom", personFrom)
								parameter("limit", limit)
						}.also {
							_db.withTransaction {
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
		return _dataSource
	}


	/**
	 * Unlike the paged methods, this one sends no limit parameter. It blocks on the request and
	 * then reads the local DAO, repeating while the helper reports another mirror to try.
	 */
	override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<com.mineza.lib.db.entities.CommentsWithPerson> {
		val _loadHelper = com.mineza.door.RepositoryLoadHelper<List<com.mineza.lib.db.entities.CommentsWithPerson>>(
				repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest") {
						endpoint ->
				_httpClient.get<List<com.mineza.lib.db.entities.CommentsWithPerson>> {
								url {
									takeFrom(endpoint)
									encodedPath = "${encodedPath}${_dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest"
								}
								doorNodeAndVersionHeaders(_repo)
								header("x-nid", _clientId)
								parameter("entityType", entityType)
								parameter("entityUid", entityUid)
								parameter("personFrom", personFrom)
								parameter("personTo", personTo)
						}.also {
							_db.withTransaction {
								_syncHelper._replacePerson(it.mapNotNull { it.commentsPerson })
								_syncHelper._replaceComments(it)
							}
							if(it.mapNotNull { it.commentsPerson }.isNotEmpty()) {
									_httpClient.postEntityAck(it.mapNotNull { it.commentsPerson }.map {
											com.mineza.door.EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackPersonReceived", _repo)
							}
							if(it.isNotEmpty()) {
									_httpClient.postEntityAck(it.map {
											com.mineza.door.EntityAck(it.commentsUid, it.commentsMCSN.toInt())
									}, _endpoint, "$_dbPath/CommentsDao/_ackCommentsReceived", _repo)
							}
						}
				}
		var _daoResult: List<com.mineza.lib.db.entities.CommentsWithPerson>
		do {
			runBlocking {
				// Request failures are printed and swallowed, so the local query below always runs
				// and supplies the result.
				try {
					_loadHelper.doRequest()
				} catch(_e: Exception) {
					println("Caught doRequest exception: $_e")
				}
			}
			_daoResult = _dao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType, entityUid, personFrom, personTo)
		}while(_loadHelper.shouldTryAnotherMirror())

		return _daoResult
	}


	/**
	 * Only the inActive flag changes locally. No sync fields are stamped, but table-change
	 * listeners are still notified.
	 */
	override suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean) {
		_dao.updateInActiveByCommentUid(uid, inActive)
		_repo.handleTableChanged("Comments")
	}

	/**
	 * The passed entity is modified in place. commentsLCB is always overwritten, and a fresh uid
	 * is assigned only when commentsUid is 0, so a caller-supplied uid such as 42 is kept and
	 * returned as 42.
	 */
	override fun insert(entity: com.mineza.lib.db.entities.Comments): Long {
		_dao.insert(entity.apply {
			this.commentsLCB = _clientId
                if(this.commentsUid == 0L){
                        // The cast requires _repo to be a DoorDatabaseSyncRepository at runtime;
                        // otherwise it throws ClassCastException before the insert runs.
                        this.commentsUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(208)
                }
		})
		_repo.handleTableChanged("Comments")
		return entity.commentsUid
	}

	/**
	 * Suspend version of insert. The id comes from nextIdAsync with the same argument, and the
	 * rest of the stamping is unchanged.
	 */
	override suspend fun insertAsync(entity: com.mineza.lib.db.entities.Comments): Long {
		_dao.insertAsync(entity.apply {
			this.commentsLCB = _clientId
                if(this.commentsUid == 0L){
                        this.commentsUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextIdAsync(208)
                }
		})
		_repo.handleTableChanged("Comments")
		return entity.commentsUid
	}

	/**
	 * apply returns the same list, so every element the caller passed is mutated in place before
	 * the batch insert. Each element with uid 0 triggers its own nextId call.
	 */
	override fun insertList(entityList: List<com.mineza.lib.db.entities.Comments>) {
		_dao.insertList(entityList.apply {
				forEach {
					it.commentsLCB = _clientId 
                    if(it.commentsUid == 0L){
                         it.commentsUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(208)
            }   }
		})
		_repo.handleTableChanged("Comments")
	}

	override fun updateList(entityList: List<com.mineza.lib.db.entities.Comments>) {
		// Whether this node is a syncable primary is read once and then applied to every element
		// of the list.
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		// On a syncable primary, commentsMCSN is zeroed; otherwise commentsLCSN is zeroed. For
		// example, on a non-primary an entity with LCSN 17 is written with LCSN 0 and its MCSN
		// unchanged.
		val _result = _dao.updateList(entityList.apply {
				forEach {
						it.commentsLCB = _clientId
					if(_isSyncablePrimary) {
							it.commentsMCSN = 0L 
					}else {
							it.commentsLCSN = 0L
					}
				}
		})
		_repo.handleTableChanged("Comments")
		return _result
	}

	/**
	 * Single-entity form of updateList, with the same LCB stamping and the same rule for zeroing
	 * MCSN or LCSN, applied to the caller's object.
	 */
	override fun update(entity: com.mineza.lib.db.entities.Comments) {
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		val _result = _dao.update(entity.apply {
			this.commentsLCB = _clientId
			if(_isSyncablePrimary) {
					this.commentsMCSN = 0L 
			}else {
					this.commentsLCSN = 0L 
			}
		})
		_repo.handleTableChanged("Comments")
		return _result
	}

	/**
	 * Returns the DAO's Int result unchanged, after the change notification has been sent.
	 */
	override suspend fun updateAsync(entity: com.mineza.lib.db.entities.Comments):Int {
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		val _result = _dao.updateAsync(entity.apply {
			this.commentsLCB = _clientId
			if(_isSyncablePrimary) {
					this.commentsMCSN = 0L 
			}else {
					this.commentsLCSN = 0L 
			}
		})
		_repo.handleTableChanged("Comments")
		return _result
	}

	/**
	 * Mutates each element in place like insertList, and notifies listeners once after the whole
	 * batch has been inserted.
	 */
	override suspend fun insertListAsync(entityList: List<com.mineza.lib.db.entities.Comments>) {
		_dao.insertListAsync(entityList.apply {
			forEach {
					it.commentsLCB = _clientId 
                    if(it.commentsUid == 0L){
                        // Inside this suspend function ids come from nextIdAsync,
                        // one call for each element whose uid is 0.
                        it.commentsUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextIdAsync(208)
                    }        
            }
		})
		_repo.handleTableChanged("Comments")
	}

	/**
	 * Same per-element stamping as updateList. _isSyncablePrimary is read once before the loop, so
	 * every element is zeroed on the same field.
	 */
	override suspend fun updateListAsync(entityList: List<com.mineza.lib.db.entities.Comments>) {
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		val _result = _dao.updateListAsync(entityList.apply {
				forEach {
						it.commentsLCB = _clientId
					if(_isSyncablePrimary) {
							it.commentsMCSN = 0L 
					}else {
							it.commentsLCSN = 0L 
					} }
		})
		_repo.handleTableChanged("Comments")
		return _result
	}
}
