package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

/**
 * Declares the same abstract query set as LocationDao_KtorHelperLocal, one for one with
 * LocationDao_KtorHelper. A query added to the interface must be declared here too.
 */
abstract class LocationDao_KtorHelperMaster: LocationDao_KtorHelper {
    abstract override suspend fun findAllCities(forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    /**
     * Blocking rather than suspend, matching the interface; offset and limit select the page.
     */
    abstract override  fun findCountries(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int): List<Location>

    abstract override fun findCities(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int): List<Location>

    abstract override suspend fun findAllCitiesInACountry(forUser: Boolean, forJob: Boolean, countryUid: Long, clientId: Int): List<Location>

    abstract override suspend fun findAll(forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>


    abstract override suspend fun findAllNations(forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>

    abstract override suspend fun findAllCitiesWithNationUid(locId: Long, forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>

    abstract override suspend fun findByUid(locUid: Long, clientId: Int): Location?
}
