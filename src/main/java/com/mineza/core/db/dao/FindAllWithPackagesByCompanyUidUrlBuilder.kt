package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Lambda class to build the base URL (e.g. without query parameters) for
 * findAllWithPackagesByCompanyUid
 */
internal
class FindAllWithPackagesByCompanyUidUrlBuilder(private val endpointToTry: String,
            private val repo: TransactionsDao_Repo):
        (URLBuilder, URLBuilder) -> Unit {

    /**
     * Only the first builder is set, and the second is ignored.
     */
    override fun invoke(httpUrl: URLBuilder, unused: URLBuilder) {
        httpUrl.takeFrom(endpointToTry)
        // The appended path is the method name, so renaming the method on the server changes this
        // URL.
        httpUrl.encodedPath += "${repo._dbPath}/TransactionsDao/findAllWithPackagesByCompanyUid"
    }
}
