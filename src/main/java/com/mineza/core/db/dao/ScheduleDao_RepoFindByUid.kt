/*
 * Runs the load helper's request and returns its result. Any Exception is caught and printed, and
 * Unit is returned instead of a result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Schedule
import kotlinx.coroutines.CoroutineScope

private class ScheduleDao_RepoFindByUid(val loadHelper: RepositoryLoadHelper<Schedule>) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            return loadHelper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: \\\$_e")
            return Unit
        }
    }

}
