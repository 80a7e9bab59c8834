/*
 * Reads the single Site row, either blocking or suspending. Both queries take whichever row comes
 * first and return null on an empty table.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Site

@Dao
@Repository
abstract class SiteDao : BaseDao<Site> {

    @Query("SELECT * FROM Site LIMIT 1")
    abstract fun getSite(): Site?

    @Query("SELECT * FROM Site LIMIT 1")
    abstract suspend fun getSiteAsync(): Site?
}
