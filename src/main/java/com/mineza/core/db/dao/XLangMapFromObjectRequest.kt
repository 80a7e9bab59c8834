/*
 * Runs the wrapped load helper's request and turns any thrown Exception into a printed message and
 * a Unit result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.XLangMapEntry
import kotlinx.coroutines.CoroutineScope

internal class XLangMapFromObjectRequest(
    private val loadHelper: RepositoryLoadHelper<XLangMapEntry>,
)  {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return try {
            loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: $_e")
            // After a failure, callers get Unit rather than a thrown exception.
            Unit
        }
    }
}
