package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Lambda class to build the base URL (e.g. without query parameters) for
 * findAllTransactionsWithFilter
 */
internal
class FindAllTransactionsWithFilterUrlBuilder(private val endpointToTry: String,
            private val repo: TransactionsDao_Repo):
        (URLBuilder, URLBuilder) -> Unit {

    /**
     * The second builder is ignored. Only the first one is rewritten, with no query parameters
     * added here.
     */
    override fun invoke(httpUrl: URLBuilder, unused: URLBuilder) {
        httpUrl.takeFrom(endpointToTry)
        // The endpoint's path is kept and this method's path is appended to it, so the endpoint
        // must end at the right separator.
        httpUrl.encodedPath += "${repo._dbPath}/TransactionsDao/findAllTransactionsWithFilter"
    }
}
