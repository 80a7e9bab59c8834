/*
 * Returns a lambda that takes the given endpoint into the first URLBuilder and appends _dbPath
 * plus RoleDao/findByPermissionAndNameAsync to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun RoleDao_Repo.findByPermissionAndNameAsyncEndpointUrl(endpointToTry: String): (URLBuilder, URLBuilder) -> Unit = { urlBuilder, _ ->
    urlBuilder.takeFrom(endpointToTry)
    urlBuilder.encodedPath = "${urlBuilder.encodedPath}${_dbPath}/RoleDao/findByPermissionAndNameAsync"
}
