/*
 * Same sequence as for findAllTransactions: four untyped lists are cast and passed, payment plans
 * first and transactions last, to the matching _syncHelper replace calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.Transactions
internal
suspend fun TransactionsDao_Repo.replaceFindAllTransactionsWithFilterData(sePaymentPlan: List<*>, seCompany: List<*>, seCurrency: List<*>, seTransactions: List<*>) {
        // Casts are unchecked at runtime; element types are not verified here.
        _syncHelper._replacePaymentPlan(sePaymentPlan as List<PaymentPlan>)
_syncHelper._replaceCompany(seCompany as List<Company>)
_syncHelper._replaceCurrency(seCurrency as List<Currency>)
_syncHelper._replaceTransactions(seTransactions as List<Transactions>)
    }
