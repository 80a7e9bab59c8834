/*
 * Declares read queries over ContentCategory on top of BaseDao<ContentCategory>; the Repository
 * annotation marks it for the per-client helper variants below.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentCategory

@Dao
@Repository
abstract class ContentCategoryDao : BaseDao<ContentCategory> {

    /**
     * Returns every ContentCategory row with no filter at all; an empty table gives an empty list.
     */
    @Query("SELECT ContentCategory.* FROM ContentCategory")
    abstract fun publicContentCategories(): List<ContentCategory>

    /**
     * Both schema uid and name must match; returns null when nothing matches, and Room returns the
     * first row if several do.
     */
    @Query("""SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = :schemaId AND name = :name""")
    abstract fun findCategoryBySchemaIdAndName(schemaId: Long, name: String): ContentCategory?
}
