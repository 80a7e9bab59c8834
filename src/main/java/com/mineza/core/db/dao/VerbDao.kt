/*
 * Looks up verbs by url or uid, bulk-replaces them, and lists them by display text from
 * XLangMapEntry. Each listing excludes the given uids and comes as a full list or as a paged
 * DataSource.Factory.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.VerbDisplay
import com.mineza.lib.db.entities.VerbEntity

@Dao
@Repository
abstract class VerbDao : BaseDao<VerbEntity> {

    /**
     * A null urlId matches nothing, since = NULL is never true. The result is null when no row
     * matches.
     */
    @Query("SELECT * FROM VerbEntity WHERE urlId = :urlId")
    abstract fun findByUrl(urlId: String?): VerbEntity?

    @Query("SELECT verbUid FROM VerbEntity WHERE verbUid IN (:uidList)")
    abstract fun findByUidList(uidList: List<Long>): List<Long>

    /**
     * REPLACE deletes and reinserts any row whose key already exists, so one call both adds new
     * verbs and overwrites existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entityList: List<VerbEntity>)

    /**
     * A verb with several XLangMapEntry rows appears once per entry. A verb with none appears with
     * a null display, which SQLite sorts first in ascending order. An empty uidList excludes
     * nothing.
     */
    @Query("""        SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display
          FROM VerbEntity
               LEFT JOIN XLangMapEntry ON XLangMapEntry.verbLangMapUid = VerbEntity.verbUid
         WHERE VerbEntity.verbUid NOT IN (:uidList)
      ORDER BY display ASC""")
    abstract fun findAllVerbsAscList(uidList: List<Long>): List<VerbDisplay>

    @Query("""        SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display
          FROM VerbEntity
               LEFT JOIN XLangMapEntry ON XLangMapEntry.verbLangMapUid = VerbEntity.verbUid
         WHERE VerbEntity.verbUid NOT IN (:uidList)
      ORDER BY display ASC""")
    /**
     * Paged form of findAllVerbsAscList, with the same duplicates and null ordering.
     */
    abstract fun findAllVerbsAsc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay>

    @Query("""        SELECT VerbEntity.verbUid, VerbEntity.urlId, XLangMapEntry.valueLangMap AS display
          FROM VerbEntity
               LEFT JOIN XLangMapEntry ON XLangMapEntry.verbLangMapUid = VerbEntity.verbUid
         WHERE VerbEntity.verbUid NOT IN (:uidList)
      ORDER BY display DESC""")
    /**
     * Descending order puts verbs with a null display last.
     */
    abstract fun findAllVerbsDesc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay>
}
