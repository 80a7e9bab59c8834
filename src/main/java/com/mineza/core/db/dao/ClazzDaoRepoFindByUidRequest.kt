/*
 * Runs one request through the load helper and returns whatever result it gives.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Clazz

class ClazzDaoRepoFindByUidRequest (private val loadHelper: RepositoryLoadHelper<Clazz>) {
    suspend operator fun invoke(): Any? {
        try {
            return loadHelper.doRequest()
        } catch(e: Exception) {
            println("Caught doRequest exception: $e")
            return Unit
        }
    }
}
