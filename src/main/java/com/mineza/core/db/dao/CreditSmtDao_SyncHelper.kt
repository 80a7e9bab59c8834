/*
 * Room inserts for CreditSmt rows and their CreditSmt_trk tracker rows, both using REPLACE, so an
 * incoming row whose primary key already exists overwrites the stored row instead of failing.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.CreditSmt_trk

/**
 * Inserts CreditSmt entities
 */
@Dao
interface CreditSmtDao_SyncHelper {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCreditSmt(entityList: List<CreditSmt>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCreditSmt_trk(entityTrackerList: List<CreditSmt_trk>)
}
