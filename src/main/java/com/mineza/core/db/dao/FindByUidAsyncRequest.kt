package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Comments

import kotlinx.coroutines.CoroutineScope

/**
 * Any exception from doRequest is printed and swallowed, so callers get Unit instead of the result
 * and must not treat Unit as data.
 */
suspend fun CoroutineScope.findByUidAsyncRequest(loadHelper: RepositoryLoadHelper<Comments>): Any? {
    try {
        return loadHelper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
    }
    return Unit

}
