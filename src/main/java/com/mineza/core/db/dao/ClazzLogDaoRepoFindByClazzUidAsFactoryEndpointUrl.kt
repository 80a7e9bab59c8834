/*
 * Points a Ktor URL builder at the remote findByClazzUidAsFactory call of the repository.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogDaoRepoFindByClazzUidAsFactoryEndpointUrl(
    private val endpoint: String,
    private val repo: ClazzLogDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpoint)
        // Pieces join with no added slash, so endpoint and _dbPath supply separators.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidAsFactory"
    }
}
