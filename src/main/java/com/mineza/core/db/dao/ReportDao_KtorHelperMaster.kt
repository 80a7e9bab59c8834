package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

abstract class ReportDao_KtorHelperMaster : ReportDao_KtorHelper {

  /**
   * Same parameter order as the Local variant, so one call site can target either class.
   */
  abstract override fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int,
      isTemplate: Boolean, offset: Int,
      limit: Int, clientId: Int): List<Report>

  abstract override suspend fun findByUid(entityUid: Long, clientId: Int): Report?

  abstract override fun findByUidLive(uid: Long,
      clientId: Int): Report?

  abstract override fun findAllActiveReportList(isTemplate: Boolean, clientId: Int): List<Report>

  /**
   * Despite the Live name this returns a plain List, not an observable; implementations must match
   * that type.
   */
  abstract override fun findAllActiveReportLive(isTemplate: Boolean,
      clientId: Int): List<Report>
}
