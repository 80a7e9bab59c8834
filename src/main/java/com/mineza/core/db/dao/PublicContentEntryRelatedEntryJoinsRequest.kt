package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

// A failed request is logged and yields Unit instead of propagating
internal suspend fun publicContentEntryRelatedEntryJoinsRequest(loadHelper: RepositoryLoadHelper<List<ContentEntryRelatedEntryJoin>>) : Any?  {
    try {
		// Only Exception is caught, so Errors still propagate; a caught failure returns Unit, not
		// an empty list.
		return loadHelper.doRequest()
    }catch(_e: Exception) {
    println("Caught doRequest exception: $_e")
    return Unit
    }
}
