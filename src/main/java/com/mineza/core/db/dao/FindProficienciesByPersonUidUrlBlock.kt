/*
 * Points the input URL builder at the findProficienciesByPersonUid route on an endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindProficienciesByPersonUidUrlBlock(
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
        // Concatenates onto the endpoint's path with no separator added, so slashes must come from
        // the endpoint or _dbPath.
        urlBuilderInput.encodedPath = urlBuilderInput.encodedPath +
            "${repo._dbPath}/LanguageProficiencyDao/findProficienciesByPersonUid"
    }
}
