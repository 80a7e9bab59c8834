package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.PersonGroup

// Yields Unit instead of a result when the request throws
suspend fun findByUidRequest(loadHelper: RepositoryLoadHelper<PersonGroup>): Any? {
            // Only Exception is caught; a failed request gives Unit rather than null, so callers
            // must check the type.
            return try {
                loadHelper.doRequest()
            }catch (e : Exception) {
                println("Caught doRequest exception: \\\$_e")
                Unit
            }
        }
