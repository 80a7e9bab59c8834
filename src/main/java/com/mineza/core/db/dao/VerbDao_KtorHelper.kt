/*
 * Declares a VerbEntity lookup by urlId for a given clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

interface VerbDao_KtorHelper {

    fun findByUrl(urlId: String, clientId: Int) : VerbEntity?

}
