/*
 * Runs the load helper's request in a coroutine scope and returns its result, or Unit if it
 * throws.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.CoroutineScope

class ContentEntryDao_RepoFindBySourceUrl1(
    private val loadHelper: RepositoryLoadHelper<ContentEntry?>
): suspend CoroutineScope.() -> Any?  {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
        }

        return Unit
    }
}
