/*
 * Turns the server's HTTP reply to a live calendar lookup into a nullable HolidayCalendar.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A 204 No Content response means there is no matching calendar
class HolidayCalendarDao_RepoFindByUidLiveResponse {
    suspend operator fun invoke(response: HttpResponse): HolidayCalendar?  {
        return if (response.status == HttpStatusCode.NoContent){
            null
        }else{
            // Any status other than 204 goes to receive, which deserializes the body as a
            // calendar.
            response.call.receive<HolidayCalendar?>()
        }
    }
}
