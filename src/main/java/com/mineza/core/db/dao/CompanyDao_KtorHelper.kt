/*
 * The contract that CompanyDao_KtorHelperLocal implements: five CompanyDao reads with an extra
 * clientId. Paged search takes offset and limit instead of returning a DataSource.Factory, and
 * findAppActiveApplicants returns a plain List instead of LiveData.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite

interface CompanyDao_KtorHelper {

    suspend fun findByUid(compUid: Long, clientId: Int): Company?

    suspend fun findWithPersonToInviteByUid(compUid: Long, clientId: Int): CompanyWithInvite?

    fun findAppActiveApplicants(timestamp: Long, clientId: Int): List<CompanyWithActiveApplication>

    fun findAllWithSearch(searchText: String, timestamp: Long, status: Int, offset: Int, limit: Int, clientId: Int): List<CompanyWithInfo>

    suspend fun findAllCompanies(clientId: Int): List<Company>
}
