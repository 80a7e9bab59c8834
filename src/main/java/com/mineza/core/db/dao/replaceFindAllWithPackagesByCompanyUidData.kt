/*
 * Casts two untyped lists and passes payment plans, then transactions, to their _syncHelper
 * replace calls; the unchecked casts do not verify element types.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.Transactions
internal
suspend fun TransactionsDao_Repo.replaceFindAllWithPackagesByCompanyUidData(sePaymentPlan: List<*>, seTransactions: List<*>) {
        _syncHelper._replacePaymentPlan(sePaymentPlan as List<PaymentPlan>)
_syncHelper._replaceTransactions(seTransactions as List<Transactions>)
    }
