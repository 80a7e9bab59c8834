/*
 * Points the input URL builder at the findByPersonAndLanguageUid route on an endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindByPersonAndLanguageUidUrlBlock(
    val endpointToTry: String,
    val repo: LanguageProficiencyDao_Repo
) : (
    URLBuilder,
    URLBuilder,
) -> Unit {
    override fun invoke(
        urlBuilderInput: URLBuilder,
        urlBuilderOutput: URLBuilder,
    ) {
        urlBuilderInput.takeFrom(endpointToTry)
        // Appends, so any path already in the endpoint stays ahead of the database and route
        // segments.
        urlBuilderInput.encodedPath = urlBuilderInput.encodedPath +
            "${repo._dbPath}/LanguageProficiencyDao/findByPersonAndLanguageUid"
    }
}
