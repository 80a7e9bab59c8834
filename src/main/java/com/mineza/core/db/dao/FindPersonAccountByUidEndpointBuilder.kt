/*
 * Points a URL builder at the findPersonAccountByUid route of a given endpoint, keeping the
 * endpoint's own path as a prefix.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindPersonAccountByUidEndpointBuilder(private val endpointToTry: String,
                        private val repo: PersonDao_Repo) :
        Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findPersonAccountByUid"
    }
}
