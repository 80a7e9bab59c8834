/*
 * Runs the helper's request and swallows any Exception, printing a line to standard output and
 * returning Unit instead of the result.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.XLangMapEntry

class XLangMapRequest(private val helper: RepositoryLoadHelper<XLangMapEntry>) {

    suspend operator fun invoke(): Any? {
        return try {
            helper.doRequest()
        }catch(e: Exception) {
            println("Caught doRequest exception: \\\$_e")
            Unit
        }
    }
}
