package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Report

abstract class ReportDao_KtorHelperLocal : ReportDao_KtorHelper {

  /**
   * Redeclared abstract with the same signature as the interface; implementations must keep
   * parameter order, since offset and limit follow the filter and sort arguments.
   */
  abstract override fun findAllActiveReport(searchBit: String, personUid: Long,
      sortOrder: Int, isTemplate: Boolean, offset: Int,
      limit: Int, clientId: Int): List<Report>

  /**
   * The only suspending query here, so callers need a coroutine; a missing uid yields null.
   */
  abstract override suspend fun findByUid(entityUid: Long, clientId: Int): Report?

  abstract override fun findByUidLive(uid: Long, clientId: Int): Report?

  abstract override fun findAllActiveReportList(isTemplate: Boolean, clientId: Int): List<Report>

  abstract override fun findAllActiveReportLive(isTemplate: Boolean,
      clientId: Int): List<Report>
}
