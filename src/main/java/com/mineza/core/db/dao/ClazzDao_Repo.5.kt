package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ClazzDao_Repo(): ClazzDao() , DoorBoundaryCallbackProvider {

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzDao/findByUidWithHolidayCalendarAsync") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<ClazzWithHolidayCalendarAndSchool> {
                    url {
                        takeFrom(_endpointToTry)
                        // The DAO path is appended to the endpoint's existing path rather than
                        // replacing it.
                        encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidWithHolidayCalendarAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    
                // The uid travels as a query parameter; the server looks up the same class the
                // local query reads.
                parameter("uid", uid)
                }
                val _seHolidayCalendar = _httpResult?.holidayCalendar
                val _seSchool = _httpResult?.school
                val _seClazz = _httpResult
                // All three replacements run in one transaction, so the local copy never holds the
                // class without the calendar and school that arrived with it.
                _db.withTransaction {
                    if(_seHolidayCalendar != null)
                        holidayCalendarDao_Repo.replaceList(listOf(_seHolidayCalendar))
                    if(_seSchool != null)
                        schoolDao_Repo.replaceList(listOf(_seSchool))
                    if(_seClazz != null)
                        clazzDao_Repo.replaceList(listOf(_seClazz))
                }
                // Acks are sent only after the transaction, so an entity is acknowledged only once
                // it is stored locally; a null field sends no ack for that entity.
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
                // Request failures are printed and swallowed so the local read still happens.
                println("Caught doRequest exception: \\\$_e")
            }
            // The result is always read from the local database, so a failed or empty fetch still
            // returns whatever copy was stored before, or null.
            _result = _dao.findByUidWithHolidayCalendarAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }


}
