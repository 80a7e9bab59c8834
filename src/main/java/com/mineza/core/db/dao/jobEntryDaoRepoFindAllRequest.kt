package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.JobEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the load helper request. If the request throws, the failure is printed and Unit is returned instead.
 */
internal suspend fun CoroutineScope.jobEntryDaoRepoFindAllRequest(helper: RepositoryLoadHelper<JobEntry?>): Any? {
    // Failures are not rethrown, so callers get Unit in place of a result and must check the
    // returned type.
    return try {
        helper.doRequest()
    }catch (e: Exception) {
        println("Caught doRequest exception: \\${'$'}_e")
        Unit
    }
}
