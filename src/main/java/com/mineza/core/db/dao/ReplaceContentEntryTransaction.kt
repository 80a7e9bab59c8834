/*
 * A suspend extension on the repo that hands the list of ContentEntry rows to
 * _syncHelper._replaceContentEntry and returns whatever that call returns.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntry

@Suppress("RedundantSuspendModifier",	"RedundantUnitReturnType",
		"RemoveCurlyBracesFromTemplate",	"ReplaceSingleLineLet",	"RemoveExplicitTypeArguments",
		"UnnecessaryVariable",	"LocalVariableName",	"PropertyName")
suspend fun ContentEntryDao_Repo.replaceContentEntryTransaction(db: RoomDatabase, _entityList: List<ContentEntry>) = run {
			_syncHelper._replaceContentEntry(_entityList)
		}
