package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps one repository load so the caller gets either the loaded joins or Unit, never a thrown
 * Exception.
 */
internal class PublicContentEntryParentChildJoinsRequest(
  private val _loadHelper: RepositoryLoadHelper<List<ContentEntryParentChildJoin>>
){
  // Runs the load request; a failure is only printed and yields Unit instead of the result
  public suspend operator fun invoke(scope: CoroutineScope): Any? {
    try {
      return _loadHelper.doRequest()
    }catch(_e: Exception) {
      println("Caught doRequest exception: $_e")
    }
    // Reached only after a caught Exception, so callers must check for Unit rather than a list.
    return kotlin.Unit
  }
}
