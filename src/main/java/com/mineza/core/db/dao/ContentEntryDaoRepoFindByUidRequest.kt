/*
 * Runs a RepositoryLoadHelper's request when invoked with a coroutine scope and returns whatever
 * the request gives, which for a successful lookup may be a ContentEntry or null.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a load request so any exception is printed and swallowed; the caller then gets Unit
 * instead of a result.
 */
internal class ContentEntryDaoRepoFindByUidRequest(private val loadHelper: RepositoryLoadHelper<ContentEntry?>): suspend (CoroutineScope) -> Any?  {

        override suspend fun invoke(scope: CoroutineScope): Any?  {
            try {
                return loadHelper.doRequest()
            } catch(e: Exception) {
                        println("Caught doRequest exception: \\\$_e")
            }
            // Unit here differs from the null a successful lookup may return.
            return Unit
        }

}
