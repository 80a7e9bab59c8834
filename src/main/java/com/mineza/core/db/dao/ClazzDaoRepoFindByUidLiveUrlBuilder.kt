/*
 * Points a Ktor URLBuilder at the findByUidLive route of the ClazzDao endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzDaoRepoFindByUidLiveUrlBuilder(private val endpointToTry: String, private val repo: ClazzDao_Repo) {
    operator fun invoke(builder: URLBuilder, it: URLBuilder){
        builder.takeFrom(endpointToTry)
        // The endpoint's own path stays as a prefix, and _dbPath is joined to it with no separator
        // added.
        builder.encodedPath = builder.encodedPath + repo._dbPath + "/ClazzDao/findByUidLive"
    }
}
