/*
 * Runs the load helper's request when invoked as a suspend function with a coroutine scope, and
 * returns whatever that request produces.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Language
import kotlinx.coroutines.CoroutineScope

internal class LanguageDao_Repo_findByName_1(
    private val loadHelper: RepositoryLoadHelper<Language>,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    try {
      return loadHelper.doRequest()
    } catch(_e: Exception) {
      println("Caught doRequest exception: \\\$_e")
    }
    // A failed request yields Unit instead of a result
    return Unit
  }
}
