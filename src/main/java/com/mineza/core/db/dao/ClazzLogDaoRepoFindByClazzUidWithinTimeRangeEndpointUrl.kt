/*
 * Writes the remote findByClazzUidWithinTimeRange address into the first URL builder, from
 * endpoint and repository database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogDaoRepoFindByClazzUidWithinTimeRangeEndpointUrl(
    private val endpoint: String,
    private val repo: ClazzLogDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpoint)
        // The suffix follows whatever path the endpoint string carried.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRange"
    }
}
