/*
 * Stores the CreditSmt rows returned for findAllByUid in the local database, overwriting rows with
 * matching keys through the repo's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CreditSmt

suspend fun creditSmtDaoRepoFindAllByUidTransaction(_db: RoomDatabase,
    _repo: CreditSmtDao_Repo, _result: List<CreditSmt>): Unit {
    val _syncHelper = _repo._syncHelper
    _syncHelper._replaceCreditSmt(_result)
    Unit }
