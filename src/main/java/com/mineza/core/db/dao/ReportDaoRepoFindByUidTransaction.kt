/*
 * Packages a fetched Report as a suspending action that, when invoked, stores it through dao's
 * sync helper, so it can be passed wherever a suspend () -> Unit is taken.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Report

public class ReportDaoRepoFindByUidTransaction(
    private val database: RoomDatabase,
    private val report: Report?,
    private val dao: ReportDao_Repo,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A null report, as when the server found none, leaves local data untouched.
        if(report != null) {
            // Wraps the single report in a list because the sync helper replaces lists.
            dao._syncHelper._replaceReport(listOf(report))
        }
    }
}
