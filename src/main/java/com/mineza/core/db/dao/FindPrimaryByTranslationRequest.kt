package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

// A failed request is logged and yields Unit instead of propagating
internal suspend fun findPrimaryByTranslationRequest(loadHelper: RepositoryLoadHelper<ContentEntryRelatedEntryJoin>) : Any?  {
    try {
		// Callers must check for Unit, since it stands in for any failure rather than a result.
		return loadHelper.doRequest()
    }catch(_e: Exception) {
    println("Caught doRequest exception: $_e")
    return Unit
    }
}
