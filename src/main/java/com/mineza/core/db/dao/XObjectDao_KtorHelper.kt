/*
 * Repeats XObjectDao's lookups with the requesting client's id added; the Local and Master
 * implementations use that id to leave out rows the client already holds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

/**
 * XObjectDao's queries as the server answers them: each takes the caller's clientId, and the paged
 * ones offset and limit.
 */
interface XObjectDao_KtorHelper {

    fun findByObjectId(id: String?, clientId: Int): XObjectEntity?

    fun findByXobjectUid(xObjectUid: Long, clientId: Int): XObjectEntity?
}
