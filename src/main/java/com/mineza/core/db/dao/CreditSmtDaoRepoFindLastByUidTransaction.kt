/*
 * Saves a non-null findLastByUid result locally by wrapping it in a one-item list for the replace
 * insert; a null result stores nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CreditSmt

suspend fun creditSmtDaoRepoFindLastByUidTransaction(_db: RoomDatabase, _result: CreditSmt?,
    _repo: CreditSmtDao_Repo): Unit {
    if(_result != null) {
        val _syncHelper = _repo._syncHelper
        _syncHelper._replaceCreditSmt(listOf(_result))
    }
    Unit }
