/*
 * Builds the active-roles request URL: it takes the given endpoint, then appends the database path
 * and RoleDao/findAllActiveRoles to the existing encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllActiveRolesUrl(
    private val endpointToTry: String,
    private val repo: RoleDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(
        endpointUrl: URLBuilder,
        baseBuilder: URLBuilder
    ) {
        endpointUrl.takeFrom(endpointToTry)
        endpointUrl.encodedPath += "${repo._dbPath}/RoleDao/findAllActiveRoles"
    }
}
