/*
 * Fetches one HolidayCalendar by uid from a remote endpoint, writes it into the local database
 * through the repo's sync helper, then acknowledges it to the server. The class holds the repo and
 * uid, while invoke receives a base endpoint for each attempt. It returns the fetched calendar, or
 * null when none came back.
 */
package com.mineza.core.db.dao

import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import com.mineza.lib.db.entities.HolidayCalendar

internal class HolidayCalendarDao_RepoFindByUidLiveLoadHelper(private val repo:com.mineza.core.db.dao.HolidayCalendarDao_Repo, private val uid:Long) {

    suspend fun invoke(endpointToTry: String): com.mineza.lib.db.entities.HolidayCalendar? {
        val client = repo._httpClient
        val response: com.mineza.lib.db.entities.HolidayCalendar? = client.getOrNull<com.mineza.lib.db.entities.HolidayCalendar>()  {
            url {
                takeFrom(endpointToTry)
                // Appends to any path already in endpointToTry instead of replacing it, so an
                // endpoint with its own base path keeps it.
                encodedPath = "${encodedPath}${repo._dbPath}/HolidayCalendarDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }
        // Store the received entity locally before acknowledging it to the server
        repo._db.doorWithTransaction {
            // With a null response the transaction block still runs but writes nothing.
            if(response != null)
                repo._syncHelper._replaceHolidayCalendar(listOf(response))
        }

        if(response != null)
            // Each ack pairs umCalendarUid with umCalendarMasterChangeSeqNum, narrowed from Long
            // to Int by toInt().
            client.postEntityAck(listOf(response).map { com.mineza.door.EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt() ) }, repo._endpoint, "${repo._dbPath}/HolidayCalendarDao/_ackHolidayCalendarReceived", repo._repo)
        return response
    }


}
