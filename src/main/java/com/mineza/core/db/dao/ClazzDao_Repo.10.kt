package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import kotlinx.coroutines.runBlocking

@Suppress("REDUNDANT_PROJECTION", "LocalVariableName", "FunctionName", "ClassName")
public class ClazzDao_Repo(
  public val _repo: DoorDatabaseRepository,
  public val _dao: ClazzDao
) : ClazzDao(), DoorBoundaryCallbackProvider {
  // Loads clazzes with their holiday calendars and schools from the endpoint, stores them locally,
  // acknowledges what was received, then answers from the local DAO.
  public override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long):
      List<ClazzWithHolidayCalendarAndSchool> {
    val _loadHelper = RepositoryLoadHelper<List<ClazzWithHolidayCalendarAndSchool>>(
      repo = _repo,
      useMirrorSuggestionResponseCode = false,
    logPrefix =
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

          // Only nested calendars and schools that are present are kept; clazzes without one add
          // nothing to these lists.
          val _holidayCalendarList = _seClazz.mapNotNull { it.holidayCalendar }
          val _schoolList = _seClazz.mapNotNull { it.school }

          // Calendars and schools are upserted before the clazzes that refer to them, all in one
          // transaction, so a failure leaves none of this batch stored.
          _db.withTransaction {
            _dao.upsertListAsReceiver(_holidayCalendarList)
            _dao.upsertListAsReceiver(_schoolList)
            _dao.upsertListAsReceiver(_seClazz)
          }

          // Acks are posted only after the local write has committed, so nothing is acknowledged
          // that was not stored. An empty list posts nothing.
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
    // The local DAO is queried after every load attempt, so a result is returned even when the
    // endpoint fails; the loop repeats only while the helper reports another mirror to try.
    do {
      // runBlocking blocks the calling thread until the HTTP load and acks finish.
      runBlocking {
        _loadHelper.loadHelperTask()
      }
      _daoResult = _dao.findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid = filterUid)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
  }

}
