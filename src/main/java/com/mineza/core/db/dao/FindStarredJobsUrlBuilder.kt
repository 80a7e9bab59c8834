/*
 * Builds the starred-jobs request address by taking the base endpoint, then appending the
 * repository's database path and a fixed DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindStarredJobsUrlBuilder(private val endpointToTry: String, private val repo:
        JobEntryDao_Repo): Function2<URLBuilder, URLBuilder, Unit> {
            override fun invoke(url: URLBuilder, it: URLBuilder) {
                url.takeFrom(endpointToTry)
                url.encodedPath = url.encodedPath + repo._dbPath + "/JobEntryDao/findStarredJobs"
            }
        }
