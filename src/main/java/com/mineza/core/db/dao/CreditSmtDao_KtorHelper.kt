/*
 * Declares the server-side reads of CreditSmt for one person: every row paged, only the rows with
 * positive points paged, or just the newest row.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CreditSmt

/**
 * CreditSmtDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface CreditSmtDao_KtorHelper {

    fun findAllByUid(personUid: Long, offset: Int, limit: Int, clientId: Int): List<CreditSmt>

    fun findAllEarningByUid(personUid: Long, offset: Int, limit: Int, clientId: Int): List<CreditSmt>

    suspend fun findLastByUid(personUid: Long, clientId: Int): CreditSmt?
}
