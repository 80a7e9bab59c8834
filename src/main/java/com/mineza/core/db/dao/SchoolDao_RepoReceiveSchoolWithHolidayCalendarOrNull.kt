package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolWithHolidayCalendar

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

// A No Content response means there is no matching school
suspend fun HttpResponse.receiveSchoolWithHolidayCalendarOrNull(): SchoolWithHolidayCalendar? {
    return if(status == HttpStatusCode.NoContent) {
        null
    }else {
        // Any status other than No Content is decoded as a body, so error responses reach the
        // deserializer here.
        call.receive<SchoolWithHolidayCalendar?>()
    }
}
