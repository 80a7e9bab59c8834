/*
 * Runs the load helper's request for a list of Container and returns it, or Unit when an Exception
 * is thrown.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container

class FindAllWithIdRequest(private val loadHelper: RepositoryLoadHelper<List<Container>>) {

    @Suppress("unused")
    suspend fun load(): Any? = try {
        loadHelper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
}
