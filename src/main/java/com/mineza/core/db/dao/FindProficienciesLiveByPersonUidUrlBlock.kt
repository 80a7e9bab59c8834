/*
 * Points the input URL builder at the findProficienciesLiveByPersonUid route on an endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindProficienciesLiveByPersonUidUrlBlock(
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
        // takeFrom loads the endpoint's scheme, host and path first, so the append below extends
        // it.
        urlBuilderInput.takeFrom(endpointToTry)
        urlBuilderInput.encodedPath = urlBuilderInput.encodedPath +
            "${repo._dbPath}/LanguageProficiencyDao/findProficienciesLiveByPersonUid"
    }
}
