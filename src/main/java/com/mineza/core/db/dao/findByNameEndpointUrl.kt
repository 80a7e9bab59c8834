/*
 * Returns a URL setup lambda: it copies the endpoint into the first builder, then appends _dbPath
 * and RoleDao/findByName to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun RoleDao_Repo.findByNameEndpointUrl(endpointToTry: String): (URLBuilder, URLBuilder) -> Unit = { urlBuilder, _ ->
    urlBuilder.takeFrom(endpointToTry)
    urlBuilder.encodedPath = "${urlBuilder.encodedPath}${_dbPath}/RoleDao/findByName"
}
