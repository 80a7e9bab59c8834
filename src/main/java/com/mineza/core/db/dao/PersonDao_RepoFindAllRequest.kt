/*
 * Runs the load helper's request and returns its result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper

private suspend fun PersonDao_Repo.findAllRequest(_repoLoadHelper:
        RepositoryLoadHelper<List<com.mineza.lib.db.entities.Person>>): Any? {
    _repoLoadHelper.apply {
        try {
            return doRequest()
        }catch(_e: java.lang.Exception) {
            println("Caught doRequest exception: $_e")
        }



        // After a failed request, callers receive Unit instead of a result.
        return Unit
    }

}
