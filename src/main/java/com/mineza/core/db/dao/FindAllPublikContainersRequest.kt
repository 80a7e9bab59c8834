/*
 * Runs the load helper's request for a list of Container and returns its result, or Unit when the
 * request throws an Exception.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Container

class FindAllPublikContainersRequest(private val loadHelper: RepositoryLoadHelper<List<Container>>) {

    @Suppress("unused")
    suspend fun load(): Any? = try {
        loadHelper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
}
