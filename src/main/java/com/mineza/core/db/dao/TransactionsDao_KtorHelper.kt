/*
 * Declares list-returning forms of the transaction queries. The local and master DAOs implement
 * them in SQL, adding a per-client change filter and replacing Room paging with explicit offset
 * and limit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.lib.db.entities.TransactionsWithPackage

/**
 * TransactionsDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface TransactionsDao_KtorHelper {

    fun findAllTransactions(searchText: String?, offset: Int, limit: Int, clientId: Int): List<TransactionCompanyWithPackage>

    fun findAllTransactionsWithFilter(status: Int, searchText: String?, offset: Int, limit: Int, clientId: Int): List<TransactionCompanyWithPackage>

    fun findAllWithPackagesByCompanyUid(uid: Long, clientId: Int): List<TransactionsWithPackage>
}
