/*
 * Gives the same client-aware reads as the local helper, with the same subquery and Location_trk
 * lookup. The difference is that the sequence compared against the tracked csn is locPcsn rather
 * than locLcsn. The locLcb != clientId test is kept exactly as in the local helper. clientId 0
 * still returns every row of the inner query, and a row with no matching Location_trk entry with
 * rx true is tested against 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Location

@Dao
abstract class LocationDao_KtorHelperMaster: LocationDao_KtorHelper {
    /**
     * Take clientId 5 with a highest tracked csn of 7. A row with locPcsn 8 and locLcb 2 is
     * returned even if its locLcsn is 3. A row with locPcsn 7 is left out whatever its locLcsn.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findAllCities(forUser: Boolean, forJob: Boolean, clientId: Int) : List<Location>

    /**
     * Offset and limit apply after the locPcsn filter. A page therefore holds fewer than limit
     * rows only when fewer filtered countries remain past offset.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override  fun findCountries(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int): List<Location>

    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findCities(forUser: Boolean, forJob: Boolean, offset: Int, limit: Int, clientId: Int): List<Location>

    /**
     * The mainLocUid != 0 test in the inner query makes countryUid 0 return an empty list.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid != 0 AND mainLocUid = :countryUid AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findAllCitiesInACountry(forUser: Boolean, forJob: Boolean, countryUid: Long, clientId: Int): List<Location>

    /**
     * Returns top-level and child rows together, since no mainLocUid test is applied.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE locForJob = :forJob OR locForUser = :forUser ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findAll(forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>


    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = 0 AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findAllNations(forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>

    /**
     * With locId 0 the rows matched are the top-level ones.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE mainLocUid = :locId AND (locForJob = :forJob OR locForUser = :forUser) ORDER BY locName ASC) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findAllCitiesWithNationUid(locId: Long, forUser: Boolean, forJob: Boolean, clientId: Int): List<Location>

    /**
     * Returns null if the uid is absent or, for a nonzero clientId, if its row fails the locPcsn
     * and locLcb test.
     */
    @Query("""SELECT * FROM (SELECT * FROM Location WHERE locUid = :locUid) AS Location WHERE (( :clientId = 0 OR locPcsn > COALESCE((SELECT 
MAX(csn) FROM Location_trk  
WHERE  clientId = :clientId 
AND epk = 
Location.locUid 
AND rx), 0) 
AND locLcb != :clientId))""")
    abstract override suspend fun findByUid(locUid: Long, clientId: Int): Location?
}
