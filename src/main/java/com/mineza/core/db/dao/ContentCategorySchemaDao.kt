/*
 * Declares read queries over ContentCategorySchema on top of BaseDao<ContentCategorySchema>,
 * marked with Repository for the per-client helper variants.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentCategorySchema

@Dao
@Repository
abstract class ContentCategorySchemaDao : BaseDao<ContentCategorySchema> {

    /**
     * Returns every schema row unfiltered; an empty table gives an empty list.
     */
    @Query("SELECT ContentCategorySchema.* FROM ContentCategorySchema")
    abstract fun publicContentCategorySchemas(): List<ContentCategorySchema>

    /**
     * Exact string match on schemaUrl; null if none, and the first row if several match.
     */
    @Query("SELECT * FROM ContentCategorySchema WHERE schemaUrl = :schemaUrl")
    abstract fun findBySchemaUrl(schemaUrl: String): ContentCategorySchema?
}
