package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Person

// Yields the loaded list, or Unit when the request failed.
public suspend fun requestPersonsWithPermissionAsList(loadHelper: RepositoryLoadHelper<List<Person>>) : Any {
      // Any exception is logged and swallowed, so callers must check for a Unit result rather than
      // catch.
      try {
        return loadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      return Unit
}
