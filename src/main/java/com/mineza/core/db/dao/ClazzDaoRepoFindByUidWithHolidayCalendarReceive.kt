/*
 * Reads a ClazzWithHolidayCalendarAndSchool from an HTTP response, or returns null when the server
 * replies with nothing to decode.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

internal suspend fun HttpResponse.receiveClazzWithHolidayCalendarAndSchoolOrNull(
):ClazzWithHolidayCalendarAndSchool? {
    // A 204 reply has no body to read, so null stands for it.
    return if(status == HttpStatusCode.NoContent)
        null
    else
        receive<ClazzWithHolidayCalendarAndSchool?>()
}
