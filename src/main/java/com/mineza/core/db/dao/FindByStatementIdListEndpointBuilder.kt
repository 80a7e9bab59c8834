/*
 * Points a Ktor URL builder at the findByStatementIdList route under the repository's database
 * path on the given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByStatementIdListEndpointBuilder(
    private val endpointToTry: String,
    private val repo: StatementDao_Repo
) : ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom overwrites the builder with the parts parsed from the endpoint string.
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + repo._dbPath + "/StatementDao/findByStatementIdList"
    }
}
