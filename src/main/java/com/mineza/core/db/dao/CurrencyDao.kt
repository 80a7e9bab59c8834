/*
 * Room access to the Currency table on top of BaseDao: single-row update, a read of every row, and
 * a list insert with Room's default ABORT strategy, so a duplicate key fails it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Currency

@Dao
@Repository
abstract class CurrencyDao : BaseDao<Currency> {

    @Update
    abstract override fun update(entity: Currency)

    @Query("SELECT * FROM Currency")
    abstract suspend fun findAll(): List<Currency>

    @Insert
    abstract suspend fun insertListAsync(languageList: List<Currency>)
}
