/*
 * Builds the findKhanContainers request URL by copying the endpoint into the builder, then
 * appending the repo's database path and DAO route to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ContainerDaoRepoFindKhanContainersUrl(private val endpointToTry: String,
		private val repo: ContainerDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${repo._dbPath}/ContainerDao/findKhanContainers"
    }
}
