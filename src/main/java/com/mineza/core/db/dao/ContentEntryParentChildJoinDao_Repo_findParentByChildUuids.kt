/*
 * Wraps the single-entity RepositoryLoadHelper request for a parent join so that a failing request
 * is printed and swallowed, not thrown to the caller.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

internal class ContentEntryParentChildJoinDao_Repo_findParentByChildUuids(
    private val loadHelper: RepositoryLoadHelper<ContentEntryParentChildJoin>
) {

    // Yields the loaded entity, or Unit when the request failed
    suspend operator fun invoke() : Any?{
                    return try {
                loadHelper.doRequest()
            } catch(_e: Exception) {
	            println("Caught doRequest exception: \\${'$'}_e")
            }
                }

}
