/*
 * Points a URL builder at the findByUid query of ContentEntryDao on a given endpoint, under the
 * repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoFindByUidUrlBlock(private val endpointToTry: String,
            private val repo: ContentEntryDao_Repo): (URLBuilder, URLBuilder) -> Unit  {

        override fun invoke(urlBuilder: URLBuilder, it: URLBuilder)  {
                // takeFrom copies the endpoint's scheme, host, port and path into the builder,
                // overwriting what it held.
                urlBuilder.takeFrom(endpointToTry)
            // Appends the DAO path to whatever path the endpoint already has, so an endpoint
            // ending with a slash yields a doubled slash.
            urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo._dbPath}/ContentEntryDao/findByUid"
        }

}
