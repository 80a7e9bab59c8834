package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Person

internal class GetPersonRequest(private val loadHelper: RepositoryLoadHelper<Person?>) {
    /**
     * Exceptions from the request are printed and swallowed; callers must check for Unit rather
     * than catch.
     */
    suspend operator fun invoke(): Any? {
        try {
            return loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception: \\\$_e") 
        }
        // A failed request yields Unit instead of a result
        return Unit
    }
}
