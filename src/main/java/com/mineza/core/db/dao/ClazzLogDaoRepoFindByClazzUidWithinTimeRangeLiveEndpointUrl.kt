/*
 * Writes the remote findByClazzUidWithinTimeRangeLive address into the first URL builder, built
 * from endpoint and repo._dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogDaoRepoFindByClazzUidWithinTimeRangeLiveEndpointUrl(
    private val endpoint: String,
    private val repo: ClazzLogDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Must run before the path line, which reads the path takeFrom sets.
        url.takeFrom(endpoint)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeLive"
    }
}
