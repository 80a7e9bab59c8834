/*
 * Runs a load helper's request for the clazz list and swallows any exception, logging it to
 * standard output instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.doRequestClazzesWithEffectiveHolidayCalendar(
    loadHelper: RepositoryLoadHelper<List<ClazzWithHolidayCalendarAndSchool>>
): Any? {
    try {
        return loadHelper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
    // After a caught exception the caller gets Unit rather than a result or null.
    return Unit
}
