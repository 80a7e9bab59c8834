/*
 * Declares the Location reads with an extra clientId argument, so the same lookups can be narrowed
 * per client. The two Room classes that follow implement it, each comparing a different change
 * column. The paged finders take offset and limit and return a plain list window instead of a
 * DataSource.Factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

interface LocationDao_KtorHelper {
    suspend fun findAllCities(forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    fun findCountries(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int) : List<Location>

    fun findCities(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int) : List<Location>

    suspend fun findAllCitiesInACountry(forUser: Boolean, forJob: Boolean, countryUid: Long, clientId: Int) : List<Location>

    suspend fun findAll(forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    suspend fun findAllNations(forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    suspend fun findAllCitiesWithNationUid(locId: Long, forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    suspend fun findByUid(locUid: Long, clientId: Int) : Location?


}
