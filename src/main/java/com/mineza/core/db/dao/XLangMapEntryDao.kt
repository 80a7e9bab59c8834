/*
 * Room queries that read XLangMapEntry rows by the object or verb they describe and by the
 * language map they belong to; inserts and updates come from BaseDao.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
@Repository
abstract class XLangMapEntryDao : BaseDao<XLangMapEntry> {

    /**
     * An empty ids list matches no rows and returns an empty list.
     */
    @Query("SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)")
    abstract suspend fun getValuesWithListOfId(ids: List<Int>): List<XLangMapEntry>

    @Query("""
SELECT * FROM XLangMapEntry WHERE 
            verbLangMapUid = :verbUid AND languageLangMapUid = :langMapUid LIMIT 1
""")
    /**
     * LIMIT 1 returns one arbitrary match when several rows share the pair, and null when none
     * does.
     */
    abstract fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long): XLangMapEntry?

    @Query("""
SELECT * FROM XLangMapEntry WHERE 
            objectLangMapUid = :objectUid AND languageLangMapUid = :langMapUid LIMIT 1
""")
    abstract fun getXLangMapFromObject(objectUid: Long, langMapUid: Long): XLangMapEntry?
}
