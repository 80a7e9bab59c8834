/*
 * Fetches notifications with their companies from one endpoint, filtered by application uids,
 * statuses and types, then stores and acknowledges them. The result is split into companies and
 * notifications, both written through the sync helper in one database transaction. Only after that
 * commit are receipts posted, one list per entity kind, to _endpoint rather than endpointToTry.
 * The fetched list is returned as received.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.NotificationWithCompany

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

private suspend fun NotificationDao_Repo.findNotificationWithUidsLiveLoadHelper(endpointToTry: String, applicationUids: List<Long>, status: List<Int>, types: List<Int>): List<NotificationWithCompany> {
    val _resultVal = _httpClient.get<List<NotificationWithCompany>> {
        url {
            takeFrom(endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findNotificationWithUidsLive"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        // Each list item becomes a repeated query parameter, so an empty list sends none.
        applicationUids.forEach { parameter("applicationUids",it.toString()) }
        status.forEach { parameter("status",it.toString()) }
        types.forEach { parameter("types",it.toString()) }
    }

    // Rows without a company are dropped, so only present companies are stored and acked.
    val _seCompany = _resultVal.mapNotNull { it.company }
    val _seNotification = _resultVal

    _db.withTransaction {
        _syncHelper._replaceCompany(_seCompany)
        _syncHelper._replaceNotification(_seNotification)
    }

    if(_seCompany.isNotEmpty()) {
        val _ackList = _seCompany.map {
            EntityAck(it.compUid, it.usPcsn.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/NotificationDao/_ackCompanyReceived", _repo)
    }

    if(_seNotification.isNotEmpty()) {
        val _ackList = _seNotification.map {
            EntityAck(it.notUid, it.notfPcsn.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/NotificationDao/_ackNotificationReceived", _repo)
    }

    return _resultVal
}
