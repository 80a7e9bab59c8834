package com.mineza.core.db.dao

internal
/**
 * The lists are untyped and are handed on unchanged, in the order payment plan, company, currency,
 * then transactions.
 */
suspend fun TransactionsDao_Repo.replaceFindAllTransactionsData(sePaymentPlan: List<*>, seCompany: List<*>, seCurrency: List<*>, seTransactions: List<*>) {
        _syncHelper._replacePaymentPlan(sePaymentPlan)
_syncHelper._replaceCompany(seCompany)
_syncHelper._replaceCurrency(seCurrency)
_syncHelper._replaceTransactions(seTransactions)
    }
