package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.CommentsWithPerson
import kotlinx.coroutines.CoroutineScope

// Runs the load request; on failure logs a message and yields Unit instead of the result.
internal class FindPrivateToTestRequest(
    private val loadHelper: RepositoryLoadHelper<List<CommentsWithPerson>>
) {
    /**
     * The return type is Any? because the catch branch evaluates to println's Unit, so callers
     * must check the type before using it.
     */
    suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            loadHelper.doRequest()
        } catch (_e: Exception) {
            println("Caught doRequest exception: \\\$_e")
        }
    }
}
