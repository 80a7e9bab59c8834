/*
 * Declares report lookups implemented by the Local and Master Room DAOs; every method takes a
 * clientId that those DAOs use to filter rows against Report_trk.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

interface ReportDao_KtorHelper {

  fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int,
      isTemplate: Boolean, offset: Int, limit: Int, clientId: Int): List<Report>

  suspend fun findByUid(entityUid: Long, clientId: Int): Report?

  fun findByUidLive(uid: Long, clientId: Int): Report?

  fun findAllActiveReportList(isTemplate: Boolean, clientId: Int): List<Report>

  fun findAllActiveReportLive(isTemplate: Boolean, clientId: Int): List<Report>
}
