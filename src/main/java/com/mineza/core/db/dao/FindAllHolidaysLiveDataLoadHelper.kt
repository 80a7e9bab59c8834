/*
 * Downloads the HolidayCalendar list with a GET, stores it locally in one transaction through the
 * sync helper, then acknowledges each row to the server and returns the list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

internal suspend fun HolidayCalendarDao_Repo.loadHelper(endpointToTry: String): List<HolidayCalendar> {

	val _httpRequestBuilder = HttpRequestBuilder()
	_httpRequestBuilder.url("http", "localhost", 0, "/")
	_httpRequestBuilder.method = HttpMethod.Get
	_httpRequestBuilder.body = EmptyContent

	_httpRequestBuilder.url {
		takeFrom(endpointToTry)
		// The route is appended to whatever path the endpoint already has, so an endpoint path of
		// /app/ and a database path of db give /app/db/HolidayCalendarDao/findAllHolidaysLiveData.
		encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findAllHolidaysLiveData"
		
	}
	_httpRequestBuilder.doorNodeAndVersionHeaders(_repo)
	_httpRequestBuilder.header("x-nid", _clientId)

	val _httpStatement = HttpStatement(_httpRequestBuilder, _httpClient)
	// execute releases the response once the block has read it, even when deserialising the
	// list throws.
	val repoResponse =  _httpStatement.execute { _httpResponse ->
		_httpResponse.call.receive<List<HolidayCalendar>>()
	}

	// All rows are written together or not at all.
	_db.withTransaction {
		_syncHelper._replaceHolidayCalendar(repoResponse)
	}

	if(repoResponse.isNotEmpty()) {
		val _ackList = repoResponse.map {
			EntityAck(it.umCalendarUid, 
			it.umCalendarMasterChangeSeqNum.toInt())
			
		}
		// Acks go to _endpoint, not necessarily the endpoint that answered; an empty list sends
		// none.
		_httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
	}

	return repoResponse
}
