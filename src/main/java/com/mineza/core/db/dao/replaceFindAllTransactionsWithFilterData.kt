package com.mineza.core.db.dao

internal
/**
 * The same four replacements in the same order as for findAllTransactions. Each list may be empty.
 */
suspend fun TransactionsDao_Repo.replaceFindAllTransactionsWithFilterData(sePaymentPlan: List<*>, seCompany: List<*>, seCurrency: List<*>, seTransactions: List<*>) {
        _syncHelper._replacePaymentPlan(sePaymentPlan)
_syncHelper._replaceCompany(seCompany)
_syncHelper._replaceCurrency(seCurrency)
_syncHelper._replaceTransactions(seTransactions)
    }
