package com.mineza.core.db.dao

import androidx.room.Query
import com.mineza.lib.db.entities.Currency

abstract class CurrencyDao_KtorHelperMaster : CurrencyDao_KtorHelper {


    /**
     * The query does not use clientId, so every client receives all currency rows.
     */
    @Query("SELECT * FROM Currency")
    abstract override suspend fun findAll(clientId: Int): List<Currency>
}
