/*
 * Declares suspend batch replace operations for Company entities and for their Company_trk tracker
 * entities.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk

interface CompanyDao_SyncHelper {

    suspend fun _replaceCompany(entityList: List<Company>)

    suspend fun _replaceCompany_trk(entityTrackerList: List<@JvmSuppressWildcards Company_trk>)

}
