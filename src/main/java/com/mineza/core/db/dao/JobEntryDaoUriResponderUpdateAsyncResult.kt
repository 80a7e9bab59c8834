package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs updateAsync on the given dao for the given entity and returns
 * the number of rows updated.
 */
internal class JobEntryDaoUriResponderUpdateAsyncResult(
    private val dao: JobEntryDao,
    private val entity: JobEntry,
) : suspend (CoroutineScope) -> Int {

    /**
     * The row count from updateAsync is returned unchanged as the block's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Int =
        dao.updateAsync(entity = entity)
}
