package com.mineza.core.db.dao

internal
/**
 * This result has only payment plans and transactions. The payment plans are replaced first.
 */
suspend fun TransactionsDao_Repo.replaceFindAllWithPackagesByCompanyUidData(sePaymentPlan: List<*>, seTransactions: List<*>) {
        _syncHelper._replacePaymentPlan(sePaymentPlan)
_syncHelper._replaceTransactions(seTransactions)
    }
