/*
 * Replaces locally stored reports with the list fetched for findAllActiveReport, using the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Report

suspend fun ReportDao_Repo_findAllActiveReport_doorWithTransaction(
    _db: RoomDatabase,
    repo: ReportDao_Repo,
    _result: List<Report>
) {
    val _syncHelperDao = repo._syncHelper
    _syncHelperDao._replaceReport(_result)
}
