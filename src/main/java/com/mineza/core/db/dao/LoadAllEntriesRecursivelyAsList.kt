/*
 * Runs the load helper's request for the recursive entry list, printing any Exception instead of
 * letting it propagate.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer

suspend fun RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndMostRecentContainer>>.loadFromDbOrHttpAllEntriesRecursivelyAsList() = try {
  doRequest()
} catch(e: Exception) {
  // When this branch runs, the function yields Unit rather than a list.
  println("Caught doRequest exception: $e")
}
