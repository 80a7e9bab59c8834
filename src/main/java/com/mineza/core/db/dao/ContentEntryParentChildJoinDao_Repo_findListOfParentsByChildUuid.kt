/*
 * Runs a RepositoryLoadHelper request for a list of ContentEntryParentChildJoin and turns any
 * thrown Exception into a printed line, so callers get a value instead of a throw.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

internal class ContentEntryParentChildJoinDao_Repo_findListOfParentsByChildUuid(
    private val loadHelper: RepositoryLoadHelper<List<ContentEntryParentChildJoin>>
) {

    // Yields the loaded list, or Unit when the request failed
    suspend operator fun invoke() : Any?{
                    return try {
                loadHelper.doRequest()
            } catch(_e: Exception) {
	            println("Caught doRequest exception: \\${'$'}_e")
            }
                }

}
