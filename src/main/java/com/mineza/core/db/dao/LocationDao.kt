package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.Location

/**
 * Location queries filtered by the forUser and forJob flags, which both default to false. Paged
 * lookups return a DataSource.Factory, and the rest are suspend calls returning whole lists.
 */
abstract class LocationDao : BaseDao<Location> {

    /**
     * The factory loads pages on demand rather than the whole result at once.
     */
    abstract fun findCountries(forUser: Boolean = false,
                               forJob: Boolean = false): DataSource.Factory<Int, Location>

    abstract suspend fun findAllNations(forUser: Boolean = false,
                                        forJob: Boolean = false): List<Location>


    abstract suspend fun findAllCities(forUser: Boolean = false,
                                       forJob: Boolean = false): List<Location>

    /**
     * countryUid comes after the defaulted flags, so callers who rely on the defaults must pass it
     * by name.
     */
    abstract suspend fun findAllCitiesInACountry(forUser: Boolean = false, forJob: Boolean = false,
                                                 countryUid: Long): List<Location>

    abstract fun findCities(forUser: Boolean = false,
                            forJob: Boolean = false): DataSource.Factory<Int, Location>

    abstract suspend fun findAllCitiesWithNationUid(locId: Long,
                                                    forUser: Boolean = false,
                                                    forJob: Boolean = false): List<Location>

    /**
     * Returns null when no Location has this uid.
     */
    abstract suspend fun findByUid(locUid: Long): Location?

    abstract fun update(entity: Location)


    abstract suspend fun findAll(forUser: Boolean = false, forJob: Boolean = false): List<Location>

    abstract suspend fun insertListAsync(languageList: List<Location>)

}
