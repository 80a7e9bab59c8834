package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite

/**
 * Ktor helper queries for the master database, each taking the requesting client id.
 */
abstract class CompanyDao_KtorHelperMaster : CompanyDao_KtorHelper {

    abstract override suspend fun findAllCompanies(clientId: Int): List<Company>

    /**
     * Paged search: offset and limit select the window of matches, and every match carries a
     * status and a timestamp that narrow the results before the window is taken.
     */
    abstract override fun findAllWithSearch(
        searchText: String?,
        timestamp: Long,
        status: Int,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<CompanyWithInfo>

    abstract override fun findAppActiveApplicants(timestamp: Long, clientId: Int): List<CompanyWithActiveApplication>

    /**
     * Returns null when no company has the given uid.
     */
    abstract override suspend fun findByUid(compUid: Long, clientId: Int): Company?

    abstract override suspend fun findWithPersonToInviteByUid(compUid: Long, clientId: Int): CompanyWithInvite?
}
