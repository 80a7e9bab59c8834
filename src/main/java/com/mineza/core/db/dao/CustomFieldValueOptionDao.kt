/*
 * Looks up a single CustomFieldValueOption by its uid, on top of BaseDao's writes.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CustomFieldValueOption

@Dao
abstract class CustomFieldValueOptionDao : BaseDao<CustomFieldValueOption> {

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): CustomFieldValueOption?
}
