/*
 * Room inserts for Currency rows and their Currency_trk tracker rows, both using REPLACE, so an
 * incoming row whose primary key already exists overwrites the stored row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk

/**
 * Inserts Currency entities
 */
@Dao
interface CurrencyDao_SyncHelper {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCurrency(entityList: List<Currency>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCurrency_trk(entityTrackerList: List<Currency_trk>)
}
