/*
 * Replaces a non-null company through the sync helper as a one-element list; null input does
 * nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CompanyWithInvite

suspend fun CompanyDao_Repo.replaceCompanyInTransaction(company: CompanyWithInvite?) {
    company?.also {
        _syncHelper._replaceCompany(listOf(it))
    }
}
