/*
 * Wraps another LocationDao. Every query forwards its arguments unchanged to the held _dao and
 * returns its result, while each write method throws before _dao is touched. Subclassing
 * LocationDao lets the wrapper stand wherever a LocationDao is expected. The overrides declare no
 * default values, so Kotlin gives them the base class defaults and callers may still omit forUser
 * and forJob.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource

import com.mineza.lib.db.entities.Location

/**
 * Reads pass straight to the wrapped DAO. Single-entity writes always throw IllegalStateException,
 * and so do the list writes (insertList, updateList, insertListAsync).
 */
class LocationDao_DbSyncableReadOnlyWrapper(private val _dao: LocationDao): LocationDao() {
    /**
     * Throws without looking at the list, so even an empty list fails.
     */
    override suspend fun insertListAsync(languageList: List<Location>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findAllCities(forUser: Boolean, forJob: Boolean): List<Location> {
       return _dao.findAllCities(forUser, forJob)
    }

    override suspend fun findAllCitiesInACountry(forUser: Boolean, forJob: Boolean, countryUid: Long): List<Location> {
        return _dao.findAllCitiesInACountry(forUser, forJob, countryUid)
    }

    override suspend fun findAll(forUser: Boolean, forJob: Boolean): List<Location> {
        return _dao.findAll(forUser, forJob)
    }

    override suspend fun findAllCitiesWithNationUid(locId: Long, forUser: Boolean, forJob: Boolean): List<Location> {
        return _dao.findAllCitiesWithNationUid(locId, forUser, forJob)
    }

    override suspend fun findAllNations(forUser: Boolean, forJob: Boolean): List<Location> {
        return _dao.findAllNations(forUser, forJob)
    }

    /**
     * The returned factory is the wrapped DAO's own, so pages it loads later are read by _dao
     * without passing through this wrapper again.
     */
    override fun findCountries(forUser: Boolean, forJob: Boolean): DataSource.Factory<Int, Location> {
        return _dao.findCountries(forUser, forJob)
    }

    override fun findCities(forUser: Boolean, forJob: Boolean): DataSource.Factory<Int, Location> {
        return _dao.findCities(forUser, forJob)
    }

    override suspend fun findByUid(locUid: Long): Location? {
        return _dao.findByUid(locUid)
    }

    /**
     * Throws instead of delegating, so updating one Location through this wrapper always fails,
     * as does updateList below.
     */
    override fun update(entity: Location) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Long row id is never produced; a caller expecting an id gets the exception instead.
     */
    override fun insert(entity: Location): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Location): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert and insertAsync, list inserts throw instead of reaching the wrapped DAO.
     */
    override fun insertList(entityList: List<Location>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Location>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Int count of changed rows is likewise never returned.
     */
    override suspend fun updateAsync(entity: Location): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
