package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.UidAndLabel
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class ClazzDao_Repo: ClazzDao(), DoorBoundaryCallbackProvider {

  private val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  override fun findClazzesWithPermission(searchQuery: String,
      accountPersonUid: Long,
      excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int,
      filter: Int, currentTime: Long, permission: Long,
      selectedSchool: Long): DataSource.Factory<Int,
      ClazzWithListDisplayDetails> {
    // Paging always reads from the local DAO; the server fetch below only fills local tables, and
    // the returned factory shows the rows once stored.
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
            // The database path and DAO route are appended to any path already on the endpoint
            // rather than replacing it.
            encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findClazzesWithPermission"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("searchQuery", searchQuery)
          parameter("accountPersonUid", accountPersonUid)
          // Each uid is sent as a repeated query parameter of the same name; an empty list sends
          // none.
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
        // Only results that carry an active enrolment contribute one; results without it are
        // dropped here, so this list can be shorter than the result list or empty.
        val _seClazzEnrolment = _httpResult.mapNotNull { it.clazzActiveEnrolment }

        // Store the received clazzes and their active enrolments locally
        _db.withTransaction {
          (_db as UmAppDatabase).clazzEnrolmentDao.replaceList(_seClazzEnrolment)
          _dao.replaceList(_httpResult)
        }

        // Acks are sent only after both lists are stored in the transaction above, so a failed
        // write never acknowledges rows the client does not hold.
        if(_seClazzEnrolment.isNotEmpty()) {
          val _ackList = _seClazzEnrolment.map {
            // The change sequence number is narrowed with toInt, so values above Int.MAX_VALUE
            // wrap in the ack.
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
    val _boundaryCallback = RepositoryBoundaryCallback(_loadHelper)
    // The weak map lets a factory and its callback be collected together once the caller drops the
    // factory, so repeated queries don't accumulate callbacks.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _boundaryCallback
    return _dataSource
  }

  override suspend fun getClassNamesFromListOfIds(ids: List<Long>): List<UidAndLabel> {
    return _dao.getClassNamesFromListOfIds(ids)
  }
  
}
