package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

/**
 * Local-side variant; each implementation supplies its own findByUrl query.
 */
abstract class VerbDao_KtorHelperLocal : VerbDao_KtorHelper {

    abstract override fun findByUrl(urlId: String, clientId: Int) : VerbEntity?

}
