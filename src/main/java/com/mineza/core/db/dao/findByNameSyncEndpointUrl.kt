/*
 * Same as findByName, but the path ends in findByNameSync; the second URLBuilder argument is
 * ignored and the existing path is kept.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun RoleDao_Repo.findByNameSyncEndpointUrl(endpointToTry: String): (URLBuilder, URLBuilder) -> Unit = { urlBuilder, _ ->
    urlBuilder.takeFrom(endpointToTry)
    urlBuilder.encodedPath = "${urlBuilder.encodedPath}${_dbPath}/RoleDao/findByNameSync"
}
