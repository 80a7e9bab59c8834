/*
 * Builds the findByUsername request URL: takeFrom copies the base endpoint first, so the
 * repository's database path and route append to its existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonAuth2DaoRepoFindByUsernameEndpoint(
    private val endpoint: String,
    private val repo: PersonAuth2Dao_Repo,
): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, param: URLBuilder) {
        url.takeFrom(endpoint)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonAuth2Dao/findByUsername"
    }

}
