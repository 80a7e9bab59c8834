/*
 * Runs a repository load helper's request, catching any exception and printing a message instead
 * of letting it propagate, so callers get an untyped result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Clazz

internal class FindByClazzNameRequest(private val loadHelper: RepositoryLoadHelper<List<Clazz>>) {
    operator suspend fun invoke(): Any? {
        return try { loadHelper.doRequest() }
        catch(e: Exception) { println("Caught doRequest exception: \\\$_e") }
    }
}
