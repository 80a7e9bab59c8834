/*
 * Works as a (URLBuilder, URLBuilder) -> Unit function that resets the URL to the endpoint and
 * appends _dbPath plus the findAllWithStatus path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllWithStatusUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The appended path follows whatever path takeFrom copied from the endpoint.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/InvitationDao/findAllWithStatus"
    }


}
