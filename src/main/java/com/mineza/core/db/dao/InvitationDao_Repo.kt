/*
 * Wraps the local InvitationDao so that paged invitation queries return local Room data and can
 * also pull matching rows from a server. Each finder builds its data source from `_dao`, pairs it
 * with a RepositoryLoadHelper whose lambda fetches, stores and acknowledges remote rows, and
 * records that pairing in a weak map for getBoundaryCallback to find. Write methods first stamp
 * `_clientId` and id or sequence fields on the entities, then delegate to `_dao`. After each
 * write, `_repo.handleTableChanged("Invitation")` runs, so the repository hears about every local
 * change.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.InvitationWithPersonCompany
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Extends InvitationDao and overrides its queries and writes, delegating the actual SQL to `_dao`;
 * `_syncHelper` does the bulk replacement of received rows.
 */
class InvitationDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: InvitationDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: InvitationDao_SyncHelper
) : InvitationDao(), DoorBoundaryCallbackProvider {

  /**
   * Keys are the factories handed out by the finders. WeakHashMap drops an entry once its factory
   * is no longer strongly reachable, so forgotten queries do not keep their callbacks alive.
   */
  val _dataSourceFactoryToBoundaryCallbackMap = 
      WeakHashMap<DataSource.Factory<kotlin.Int, *>, RepositoryBoundaryCallback<*>>()

  /**
   * Returns null for any factory that no finder here created, or whose entry has already been
   * collected. The cast is unchecked because the map stores callbacks of mixed element types.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : Any>getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  override fun findMyInvitations(authId: String): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    // The local query result is returned to the caller right away; remote data reaches it only
    // through the load helper below.
    val _dataSource = _dao.findMyInvitations(authId)
    // Sent to the server as the `limit` query parameter; nothing in this class trims the local
    // result to this size.
    val limit = 50
    // The lambda is what the helper runs with an endpoint to try. It returns the fetched
    // invitations after they have been written locally and acknowledged.
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findMyInvitations",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            // Appends to the endpoint's own path rather than replacing it: an endpoint path of
            // `/api/` with `_dbPath` `db` gives `/api/db/InvitationDao/findMyInvitations`.
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findMyInvitations"
        }
        doorNodeAndVersionHeaders(_repo)
        // Identifies this client node to the server by `_clientId`; the same value is stamped into
        // `invtLcb` on local writes.
        header("x-nid", _clientId)
        parameter("authId", authId)
        parameter("limit", limit)
      }
    // Nested entities are pulled out for their own tables. Null ones are dropped, so 3 invitations
    // where one has no company yield 3 persons but only 2 companies.
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    // All three replacements run in one Room transaction, so either every table takes the received
    // rows or none does.
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      // Each ack pairs a row's uid with its sequence number. Acks are sent only after the
      // transaction has returned, so the server hears of receipt only for rows already stored.
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    // The lambda's value, the raw server list including nested objects, is handed back to the load
    // helper.
    _seInvitation
    }
    // Registering here is what lets getBoundaryCallback hand this helper to the paging layer for
    // the returned factory. Calling the finder again with the same factory replaces the earlier
    // entry.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * Same fetch, store and ack flow as findMyInvitations; only `status` is added to both the local
   * query and the request.
   */
  override fun findMyInvitationsWithStatus(authId: String, status: Int): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    val _dataSource = _dao.findMyInvitationsWithStatus(authId, status)
    val limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findMyInvitationsWithStatus",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findMyInvitationsWithStatus"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("authId", authId)
        // The server receives the same status filter as the local query, so the stored rows match
        // what this factory selects.
        parameter("status", status)
        parameter("limit", limit)
      }
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    _seInvitation
    }
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * Selects invitations by sending company rather than by auth id; the flow matches the other
   * finders.
   */
  override fun findSentInvitationsAll(companyUid: Long): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    val _dataSource = _dao.findSentInvitationsAll(companyUid)
    val limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findSentInvitationsAll",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findSentInvitationsAll"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        // `companyUid` is sent as a plain query parameter next to `limit`.
        parameter("companyUid", companyUid)
        parameter("limit", limit)
      }
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    _seInvitation
    }
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * Unfiltered variant: only `limit` and the node headers go to the server.
   */
  override fun findAll(): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    val _dataSource = _dao.findAll()
    val limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findAll",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findAll"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("limit", limit)
      }
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    _seInvitation
    }
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * Status-only filter, with no auth id or company parameter.
   */
  override fun findAllWithStatus(status: Int): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    val _dataSource = _dao.findAllWithStatus(status)
    val limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findAllWithStatus",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findAllWithStatus"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("status", status)
        parameter("limit", limit)
      }
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    _seInvitation
    }
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * Combines the company and status filters, and each one is also sent as a request parameter.
   */
  override fun findSentInvitationsWithStatus(companyUid: Long, status: Int): DataSource.Factory<Int,InvitationWithPersonCompany>  {
    val _dataSource = _dao.findSentInvitationsWithStatus(companyUid, status)
    val limit = 50
    val _loadHelper = RepositoryLoadHelper(_repo, false,
        uri = "InvitationDao/findSentInvitationsWithStatus",
    ) { _endpointToTry: String  ->
    val _seInvitation = _httpClient.get<List<InvitationWithPersonCompany>> {
        url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/InvitationDao/findSentInvitationsWithStatus"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("companyUid", companyUid)
        parameter("status", status)
        parameter("limit", limit)
      }
    val _sePerson = _seInvitation.mapNotNull { it.person }
    val _seCompany = _seInvitation.mapNotNull { it.company }
    _db.withTransaction {
      _syncHelper._replacePerson(_sePerson)
      _syncHelper._replaceCompany(_seCompany)
      _syncHelper._replaceInvitation(_seInvitation)
    }
    // Acknowledge receipt of each received entity type to the server
    if(!_sePerson.isEmpty()) {
      val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackPersonReceived", _repo)
    }
    if(!_seCompany.isEmpty()) {
      val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackCompanyReceived", _repo)
    }
    if(!_seInvitation.isEmpty()) {
      val _ackList = _seInvitation.map { EntityAck(it.invitUid, it.invtPcsn.toInt()) }
      _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/InvitationDao/_ackInvitationReceived", _repo)
    }
    _seInvitation
    }
    // As with every finder, a fresh helper is built and registered on each call.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
  }

  /**
   * The update runs entirely in `_dao`; unlike the write methods below, no `_clientId` or sequence
   * field is set here.
   */
  override suspend fun updateOnAccept(authId: String, invitUid: Long) {
    _dao.updateOnAccept(authId, invitUid)
    // Notifies the repository after the DAO call has finished, so a failed update produces no
    // notification.
    _repo.handleTableChanged("Invitation")
  }

  override fun insert(entity: Invitation): Long {
    // Overwrites any existing `invtLcb` with this node's id, whether or not the entity is new.
    entity.invtLcb = _clientId
    // A uid of 0 is taken to mean "not yet assigned". Any other uid is kept as given and written
    // unchanged. `_repo` must be a DoorDatabaseSyncRepository here, or the cast throws
    // ClassCastException.
    if(entity.invitUid == 0L) {
        entity.invitUid = (_repo as DoorDatabaseSyncRepository).nextId(1060)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("Invitation")
    // Returns the uid set on the entity rather than the DAO's return value, so callers get the
    // generated id even when they passed 0.
    return entity.invitUid
  }

  /**
   * Suspending counterpart of insert; it gets the id through nextIdAsync instead of nextId.
   */
  override suspend fun insertAsync(entity: Invitation): Long {
    entity.invtLcb = _clientId
    if(entity.invitUid == 0L) {
        entity.invitUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1060)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("Invitation")
    return entity.invitUid
  }

  override fun insertList(entityList: List<Invitation>) {
    // Entities are changed in place before the single bulk insert, so callers can read generated
    // uids off the list afterwards. An empty list still reaches the DAO and still triggers the
    // table-changed call.
    entityList.forEach { 
    it.invtLcb = _clientId
    if(it.invitUid == 0L) {
        it.invitUid = (_repo as DoorDatabaseSyncRepository).nextId(1060)
    }
    }
    // All entities go to the DAO in one call, after every uid has been assigned.
    _dao.insertList(entityList)
    _repo.handleTableChanged("Invitation")
  }

  @Throws(InterruptedException::class)
  override fun updateList(entityList: List<Invitation>) {
    // Read once per call, so every entity in the list gets the same choice of which sequence field
    // to reset.
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entityList.forEach { 
    it.invtLcb = _clientId
    // On a syncable primary database `invtPcsn` is set to 0; on any other database `invtLcsn` is
    // set to 0. The other field is left as the caller supplied it.
    if(_isSyncablePrimary) {
    it.invtPcsn = 0L
    } else {
    it.invtLcsn = 0L
    }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("Invitation")
  }

  /**
   * Single-entity form of updateList with the same stamping rule.
   */
  override fun update(entity: Invitation) {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.invtLcb = _clientId
    if(_isSyncablePrimary) {
    entity.invtPcsn = 0L
    } else {
    entity.invtLcsn = 0L
    }
    _dao.update(entity)
    _repo.handleTableChanged("Invitation")
  }

  /**
   * Suspending update that also returns the DAO's result.
   */
  override suspend fun updateAsync(entity: Invitation): Int {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.invtLcb = _clientId
    if(_isSyncablePrimary) {
    entity.invtPcsn = 0L
    } else {
    entity.invtLcsn = 0L
    }
    // The result is captured before the table-changed call and returned unchanged after it.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("Invitation")
    return _result
  }

}
