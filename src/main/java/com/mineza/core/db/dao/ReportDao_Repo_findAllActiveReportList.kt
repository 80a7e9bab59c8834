/*
 * Runs the load helper's request, printing any exception instead of rethrowing it.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Report
import kotlinx.coroutines.CoroutineScope

/**
 * The try/catch is the whole result, so on failure the caller receives Unit from println.
 */
suspend fun CoroutineScope.ReportDao_Repo_findAllActiveReportList(_loadHelper: RepositoryLoadHelper<List<Report>>) =
		try {
			_loadHelper.doRequest()
		}catch(_e: Exception) { println("Caught doRequest exception: $_e") }
