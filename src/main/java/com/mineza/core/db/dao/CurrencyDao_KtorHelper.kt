/*
 * Contract for a Currency list filtered by client id, implemented by the Local and Master DAOs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Currency

interface CurrencyDao_KtorHelper {

    suspend fun findAll(clientId: Int): List<Currency>
}
