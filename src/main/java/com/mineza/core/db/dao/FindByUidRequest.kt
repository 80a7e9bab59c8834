/*
 * Runs a load helper's request and returns its result. If an Exception is thrown, it is printed
 * and Unit is returned. The class handles a nullable Container and the top-level function handles
 * a PersonGroup.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.PersonGroup

class FindByUidRequest(private val loadHelper: RepositoryLoadHelper<Container?>) {

    @Suppress("unused")
    suspend fun load(): Any? = try {
        loadHelper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
}

// Yields Unit instead of a result when the request throws
suspend fun findByUidRequest(loadHelper: RepositoryLoadHelper<PersonGroup>): Any? {
            return try {
                loadHelper.doRequest()
            }catch (e : Exception) {
                println("Caught doRequest exception: \\\$_e")
                // The explicit Unit makes the failure result match the class's load, whose catch
                // block ends with println.
                Unit
            }
        }
