/*
 * Runs the load helper's request and returns its result, or prints any Exception and returns Unit
 * instead of rethrowing.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ClazzLog
import kotlinx.coroutines.CoroutineScope

class FindByUidDoRequest(private val loadHelper: RepositoryLoadHelper<ClazzLog?>) {
  suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
    return try {
		  loadHelper.doRequest()
    }catch(_e: Exception) {
		  println("Caught doRequest exception: \\\$_e")
		  Unit
    }
  }
}
