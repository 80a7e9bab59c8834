/*
 * Calls the load helper's doRequest and catches any Exception it throws, printing it and returning
 * Unit instead of letting it propagate.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Comments

import kotlinx.coroutines.CoroutineScope
import com.mineza.lib.db.entities.SchoolMember

/**
 * Returns whatever doRequest yields, or Unit on failure, so a caller cannot tell a failed request
 * from a real result without checking the type.
 */
suspend fun CoroutineScope.findByUidAsyncRequest(loadHelper: RepositoryLoadHelper<Comments>): Any? {
    try {
        return loadHelper.doRequest()
    }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
    }
    return Unit

}

@Suppress("LocalVariableName")
internal suspend fun SchoolMemberDao_Repo.findByUidAsyncRequest(loadHelper:
        RepositoryLoadHelper<SchoolMember>): Any {
    try {
        return loadHelper.doRequest()
    } catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
  return Unit
}
