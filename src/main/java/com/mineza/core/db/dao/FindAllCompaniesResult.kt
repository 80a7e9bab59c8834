/*
 * Passes the client id straight to the helper's company lookup and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company

internal suspend fun CompanyDao_KtorHelper.findAllCompaniesResult(clientId: Int): List<Company> {
    return this.findAllCompanies(clientId)
}
