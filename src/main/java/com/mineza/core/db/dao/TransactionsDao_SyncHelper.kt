/*
 * Declares suspend writes for synced rows of payment plans, transactions, currencies and
 * companies. Each type has a pair of methods: one takes the entity rows and one takes its tracker
 * (_trk) rows. TransactionsDao_RepoLoadHelper calls _replacePaymentPlan and then
 * _replaceTransactions inside one database transaction.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlan_trk
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.Transactions_trk

interface TransactionsDao_SyncHelper {
    
    suspend fun _replacePaymentPlan(entityList: List<PaymentPlan>)
        
    suspend fun _replacePaymentPlan_trk(entityTrackerList: List<PaymentPlan_trk>)
    
    suspend fun _replaceTransactions(entityList: List<Transactions>)
        
    suspend fun _replaceTransactions_trk(entityTrackerList: List<Transactions_trk>)
    
    suspend fun _replaceCurrency(entityList: List<Currency>)
        
    suspend fun _replaceCurrency_trk(entityTrackerList: List<Currency_trk>)
    
    suspend fun _replaceCompany(entityList: List<Company>)
        
    suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>)
    
}
