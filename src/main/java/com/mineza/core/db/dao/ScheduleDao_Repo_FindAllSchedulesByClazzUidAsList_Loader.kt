/*
 * Calls the load helper's request once and returns its result, or Unit when an Exception is
 * thrown.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Schedule

internal class ScheduleDao_Repo_FindAllSchedulesByClazzUidAsList_Loader(
    private val loadHelper: RepositoryLoadHelper<List<Schedule>>) {
    suspend operator fun invoke(): Any? {
        try {
            //try doRequest
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: \\\$_e")
        }
        // This is reached only after a caught Exception, so callers must expect Unit as well as a
        // list.
        return Unit
    }
}
