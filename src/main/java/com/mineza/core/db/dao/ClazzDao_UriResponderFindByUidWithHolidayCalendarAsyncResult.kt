/*
 * Returns findByUidWithHolidayCalendarAsync's result for a class uid and client id, giving back
 * the class with holiday calendar and school, or null as that call returns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool

public suspend fun ClazzDao_KtorHelper.findByUidWithHolidayCalendarAsyncResult(uid: Long,
    clientId: Int): ClazzWithHolidayCalendarAndSchool? {
  return findByUidWithHolidayCalendarAsync(uid,clientId)
}
