/*
 * Fetches one class with its school and holiday calendar from a server endpoint, stores them
 * locally, then acknowledges each received entity. The GET result is split into its three parts,
 * and all three are written in one database transaction. Acks are posted only after that
 * transaction returns, so a failed write sends none.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithDisplayDetails

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ClazzWithDisplayDetailsLoadHelper(private val _repo: ClazzDao_Repo,
    private val clazzUid: Long,
    private val currentTime: Long) {
  /**
   * Returns the fetched object, or null when getOrNull yields none. In that case the transaction
   * still runs with all parts null, and no ack is posted.
   */
  suspend operator fun invoke(_endpoint: String): ClazzWithDisplayDetails? {
    val _result = _repo._httpClient.getOrNull<ClazzWithDisplayDetails> {
      url {
        takeFrom(_endpoint)
        // Appends the database path and the DAO route to whatever path the endpoint already
        // carries.
        encodedPath = "${encodedPath}${_repo._dbPath}/ClazzDao/getClazzWithDisplayDetails"
      }
      doorNodeAndVersionHeaders(_repo._repo)
      header("x-nid", _repo._clientId)
      parameter("clazzUid", clazzUid)
      parameter("currentTime", currentTime)
    }
    val _resultSchool = _result?.clazzSchool
    val _resultClazzHolidayCalendar = _result?.clazzHolidayCalendar
    val _resultClazz = _result
    _repo._db.withTransaction {
      ClazzWithDisplayDetailsTransaction(_repo._db, _resultClazzHolidayCalendar, _repo, _resultSchool, _resultClazz)()
    }
    // Acknowledge each received entity to the server
    if(_resultClazzHolidayCalendar != null) {
      // Each ack pairs the entity uid with its master change sequence number converted to Int.
      _repo._httpClient.postEntityAck(listOf(_resultClazzHolidayCalendar).map {
          EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }, _repo._endpoint, "${_repo._dbPath}${"/ClazzDao/_ackHolidayCalendarReceived"}", _repo._repo)
    }
    if(_resultSchool != null) {
      _repo._httpClient.postEntityAck(listOf(_resultSchool).map {
          EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) }, _repo._endpoint, "${_repo._dbPath}${"/ClazzDao/_ackSchoolReceived"}", _repo._repo)
    }
    if(_resultClazz != null) {
      _repo._httpClient.postEntityAck(listOf(_resultClazz).map {
          EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _repo._endpoint, "${_repo._dbPath}${"/ClazzDao/_ackClazzReceived"}", _repo._repo)
    }
    return _result
  }
}
