/*
 * Declares Room queries over the Location table. A row whose mainLocUid is 0 is a top-level entry,
 * and any other row names its parent through mainLocUid. Every list query filters on the locForJob
 * and locForUser flags and sorts by locName. The DataSource.Factory methods feed paged lists,
 * while the suspend methods return the whole result at once.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Location

@Dao
abstract class LocationDao : BaseDao<Location> {

    /**
     * The flag test keeps a row if either column equals its argument, not only rows that match
     * both. With forUser = true and forJob = false, a row whose locForJob is false is kept even
     * when its locForUser is false. With both defaults false, only rows with both flags true are
     * left out.
     */
    @Query("SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC")
    abstract fun findCountries(forUser: Boolean = false,
                               forJob: Boolean = false): DataSource.Factory<Int, Location>

    @Query("SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC")
    abstract suspend fun findAllNations(forUser: Boolean = false,
                                        forJob: Boolean = false): List<Location>


    @Query("SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC")
    abstract suspend fun findAllCities(forUser: Boolean = false,
                                       forJob: Boolean = false): List<Location>

    /**
     * When countryUid is 0 the first condition rules out every row, so the result is empty.
     * findAllCitiesWithNationUid with locId 0 instead returns the top-level rows.
     */
    @Query("""SELECT * FROM Location WHERE mainLocUid != 0 AND mainLocUid = :countryUid
        AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC""")
    abstract suspend fun findAllCitiesInACountry(forUser: Boolean = false, forJob: Boolean = false,
                                                 countryUid: Long): List<Location>

    @Query("SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC")
    abstract fun findCities(forUser: Boolean = false,
                            forJob: Boolean = false): DataSource.Factory<Int, Location>

    @Query("SELECT * FROM Location WHERE mainLocUid = :locId AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC")
    abstract suspend fun findAllCitiesWithNationUid(locId: Long,
                                                    forUser: Boolean = false,
                                                    forJob: Boolean = false): List<Location>

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM Location WHERE locUid = :locUid")
    abstract suspend fun findByUid(locUid: Long): Location?

    @Update
    abstract override fun update(entity: Location)


    @Query("SELECT * FROM Location WHERE locForJob = :forJob OR locForUser = :forUser ORDER BY locName ASC")
    abstract suspend fun findAll(forUser: Boolean = false, forJob: Boolean = false): List<Location>

    /**
     * No conflict strategy is given, so Room uses ABORT and one clashing primary key fails the
     * whole list insert.
     */
    @Insert
    abstract suspend fun insertListAsync(languageList: List<Location>)

}
