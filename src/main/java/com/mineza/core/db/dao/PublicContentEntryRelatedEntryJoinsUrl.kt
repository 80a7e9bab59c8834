package com.mineza.core.db.dao

import io.ktor.http.takeFrom

// Builds the request URL: endpoint base, then the database path and the DAO method path
@kotlin.Suppress("REDUNDANT_PROJECTION")
internal class PublicContentEntryRelatedEntryJoinsUrl(
    private val endpointToTry: String,
    private val repo: ContentEntryRelatedEntryJoinDao_Repo,
) : (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> kotlin.Unit  {
    override fun invoke(url: io.ktor.http.URLBuilder, it: io.ktor.http.URLBuilder) : kotlin.Unit {
        url.takeFrom(endpointToTry)
        // Path segments are concatenated without encoding, so the database path must already be in
        // encoded form.
        url.encodedPath = url.encodedPath + repo._dbPath + "/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins"
    }
}
