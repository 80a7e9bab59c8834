/*
 * Runs the load helper's request for child entries, printing any Exception instead of propagating
 * it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntry

suspend fun RepositoryLoadHelper<List<ContentEntry>>.loadFromDbOrHttpChildrenByAll() = try {
  doRequest()
} catch(e: Exception) {
  println("Caught doRequest exception: $e")
}
