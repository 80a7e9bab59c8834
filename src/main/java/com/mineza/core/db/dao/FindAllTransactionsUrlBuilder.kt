package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Lambda class to build the base URL (e.g. without query parameters) for
 * findAllTransactions
 */
internal
class FindAllTransactionsUrlBuilder(private val endpointToTry: String,
            private val repo: TransactionsDao_Repo):
        (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(httpUrl: URLBuilder, unused: URLBuilder) {
        // takeFrom resets the builder from the endpoint first, so nothing left over from earlier
        // use ends up in the base URL.
        httpUrl.takeFrom(endpointToTry)
        // The path is appended to the endpoint's encoded path without adding a separator, so any
        // slash must already be at the end of the endpoint or the start of _dbPath.
        httpUrl.encodedPath += "${repo._dbPath}/TransactionsDao/findAllTransactions"
    }
}
