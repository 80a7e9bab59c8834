/*
 * Runs the helper's request and returns its result; if it throws, the exception is printed and
 * Unit is returned instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Role

suspend fun doRequestFindByNameSync(repositoryLoadHelper: RepositoryLoadHelper<Role>): Any? {
    try {
        return repositoryLoadHelper.doRequest()
    } catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
    return Unit
}
