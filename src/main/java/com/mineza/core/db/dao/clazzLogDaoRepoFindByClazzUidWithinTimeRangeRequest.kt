/*
 * Runs a load helper request, logging instead of rethrowing any Exception.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzLog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ustad__makeRequest(_loadHelper: RepositoryLoadHelper<List<ClazzLog>>): Any {
    return try {
        _loadHelper.doRequest()
    } catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
}
