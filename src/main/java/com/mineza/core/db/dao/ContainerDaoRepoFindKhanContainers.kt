/*
 * Runs the helper's request and returns its result; if any Exception is thrown, it prints a line
 * and returns Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContainerWithContentEntry

internal suspend fun ContainerDao_Repo.loadKhanContainers(helper: RepositoryLoadHelper<List<ContainerWithContentEntry>>): Any? {
    try{
	    return helper.doRequest()
	}catch(_e: Exception) {
	}
    println("Caught doRequest exception: \\\$_e")
    return Unit
}
