package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Network-backed repository: the master query goes over HTTP to _endpoint, and everything else is
 * delegated to _dao.
 */
public class UmAppDatabaseSyncDao_Repo(
  val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  override suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember> {
    val _httpReq = HttpRequestBuilder()
    _httpReq.url(scheme = "http", host = "localhost", port = 0, path = "/")
    _httpReq.method = HttpMethod.Get
    _httpReq.body = EmptyContent
    _httpReq.url {
      takeFrom(this@UmAppDatabaseSyncDao_Repo._endpoint)
      // The DAO and method names are appended to the endpoint path, e.g. "/a" + "/db" becomes
      // "/a/db/UmAppDatabaseSyncDao/_findMasterUnsentSchoolMember".
      encodedPath = encodedPath + this@UmAppDatabaseSyncDao_Repo._dbPath +
            "/UmAppDatabaseSyncDao/_findMasterUnsentSchoolMember"
    }
    _httpReq.doorNodeAndVersionHeaders(_repo)
    // The node id header carries this repository's client id, not the queried one
    _httpReq.header("x-nid", _clientId)
    _httpReq.parameter("clientId", clientId)
    // The body is deserialized as a list; a failed request or unreadable body throws instead of
    // returning empty.
    return HttpStatement(_httpReq, _httpClient).receive<List<SchoolMember>>()
  }

  override suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>
      = _dao._findLocalUnsentSchoolMember(destClientId,limit)

  override suspend fun _replaceSchoolMember(entities: List<SchoolMember>): Unit {
    entities.forEach {
      // Every row is stamped as last changed by this client before it is written, including rows
      // that already have a uid.
      it.schoolMemberLastChangedBy = _clientId
      if(it.schoolMemberUid == 0L)
        	// Only rows with uid 0 get a new id from the repository, so rows that already have a
        	// uid keep it and replace the stored row.
        	it.schoolMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(200)
    	}
    _dao._replaceSchoolMember(entities)
    // This runs only after the DAO write returns, so change listeners see the new rows.
    _repo.handleTableChanged("SchoolMember")
  }

  override suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>): Unit {
    _dao._replaceSchoolMember_trk(trkEntities)
    _repo.handleTableChanged("SchoolMember_trk")
  }

  override fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_0()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_1()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_2()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_3()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_4()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_5()
    return _result
  }

  override fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary> {
    val _result = _dao._findSchoolMemberNotifyOnUpdate_6()
    return _result
  }
}
