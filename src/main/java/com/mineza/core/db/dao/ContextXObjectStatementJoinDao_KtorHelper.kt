/*
 * Only declares the lookup. ContextXObjectStatementJoinDao_KtorHelperLocal and
 * ContextXObjectStatementJoinDao_KtorHelperMaster implement it as Room queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

/**
 * ContextXObjectStatementJoinDao's queries as the server answers them: each takes the caller's
 * clientId, and the paged ones offset and limit.
 */
interface ContextXObjectStatementJoinDao_KtorHelper {

    /**
     * Takes no offset or limit because it returns at most one row.
     */
    fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?
}
