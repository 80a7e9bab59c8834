package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Clazz

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllRequest(private val loadHelper: RepositoryLoadHelper<kotlin.collections.List<Clazz>>)  {
/**
 * Returns the request result, or Unit when the request throws, so callers must not assume a list
 * comes back.
 */
suspend fun load(): Any? {
   // Any exception is swallowed and printed so the caller can fall back to what the local database
   // holds.
   return try {
            loadHelper.doRequest()
        } catch(_e: Exception) {
            //If we could not load from the network, then just proceed with what is in the db
            println("Caught doRequest exception: $_e")
        }
}
}
