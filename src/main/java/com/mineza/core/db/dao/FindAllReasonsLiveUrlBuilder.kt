/*
 * Points a URL builder at findAllReasonsLive: takeFrom resets it to endpointToTry, then the repo's
 * _dbPath and the call path are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllReasonsLiveUrlBuilder (private val endpointToTry: String, private val repo: LeavingReasonDao_Repo): Function2<URLBuilder, URLBuilder, Unit>{

    override fun invoke(url: URLBuilder, other: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${repo._dbPath}/LeavingReasonDao/findAllReasonsLive"
    }
}
