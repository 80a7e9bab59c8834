/*
 * Runs a repository load helper's request and catches any Exception, printing it to stdout instead
 * of rethrowing.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.ContentEntry

import kotlinx.coroutines.CoroutineScope

@Suppress("RedundantSuspendModifier",	"RedundantUnitReturnType",
		"RemoveCurlyBracesFromTemplate",	"ReplaceSingleLineLet",	"RemoveExplicitTypeArguments",
		"UnnecessaryVariable",	"LocalVariableName",	"PropertyName")
internal suspend fun CoroutineScope.findSimilarIdEntryForKhanRequest(helper: RepositoryLoadHelper<List<ContentEntry>>) = run {
			try{
				helper.doRequest()
			}catch(_e: Exception) {
				println("Caught doRequest exception: $_e")
			}
		}
