/*
 * Declares the batch replace writes sync uses for ErrorReport, one for report rows and one for
 * ErrorReport_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport
import com.mineza.lib.db.entities.ErrorReport_trk

/**
 * Stores rows received from another node for ErrorReportDao: the ErrorReport rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ErrorReportDao_SyncHelper {

    suspend fun _replaceErrorReport(entityList: List<ErrorReport>)

    suspend fun _replaceErrorReport_trk(entityTrackerList: List<ErrorReport_trk>)

}
