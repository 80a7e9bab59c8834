/*
 * Builds the findCountries request URL by taking a chosen endpoint and extending its path to the
 * location DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindCountriesEndpointBuilder(
  private val endpointToTry: String,
  private val repo: LocationDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
      with(url) {
        takeFrom(endpointToTry)
        // Appends rather than replaces, so an endpoint path /api becomes /api + _dbPath +
        // /LocationDao/findCountries.
        encodedPath = "${encodedPath}${repo._dbPath}/LocationDao/findCountries"
      }
    }
  }
