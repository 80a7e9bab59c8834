package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.LeavingReason

// Returns the loaded list, or Unit when the request failed
suspend fun findAllReasonsLiveLoader(loadHelper: RepositoryLoadHelper<List<LeavingReason>>): Any? {
    // Hands back the fetched list, or Unit when doRequest throws any Exception.
    try {
        return loadHelper.doRequest()
    }catch(e: Exception) {
        // Errors are only printed, so callers must treat a Unit result as failure.
        println("Caught doRequest exception: \\\$_e")
    }
    return Unit
}
