/*
 * Runs the load helper's request and returns its result. Any exception is printed and swallowed,
 * and Unit is returned instead.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Person

internal class FindByUsernameRequest(
    private val loadHelper: RepositoryLoadHelper<Person>,
){
    suspend operator fun invoke(): Any? {
        try {
        return loadHelper.doRequest()
        }catch(_e: Exception) { println("Caught doRequest exception: $_e") }
        return Unit
    }
}
