package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Currency

abstract class CurrencyDao_KtorHelperLocal : CurrencyDao_KtorHelper {



    /**
     * Left abstract so the local implementation can supply its own query.
     */
    abstract override suspend fun findAll(clientId: Int): List<Currency>
}
