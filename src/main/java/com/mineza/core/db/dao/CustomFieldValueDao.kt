/*
 * Reads and writes CustomFieldValue rows, adding list-based suspend insert and update to BaseDao
 * and finding the value a given field holds for a given entity.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.CustomFieldValue

@Dao
abstract class CustomFieldValueDao : BaseDao<CustomFieldValue> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<CustomFieldValue>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<CustomFieldValue>)

    /**
     * Returns null when no row pairs this field with this entity.
     */
    @Query("""SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = :fieldUid AND  customFieldValueEntityUid = :entityUid """)
    abstract suspend fun findValueByCustomFieldUidAndEntityUid(fieldUid: Long, entityUid: Long): CustomFieldValue?

    @Query("""SELECT * FROM CustomFieldValue WHERE customFieldValueFieldUid = :fieldUid AND  customFieldValueEntityUid = :entityUid """)
    abstract fun findValueByCustomFieldUidAndEntityUidSync(fieldUid: Long, entityUid: Long): CustomFieldValue?
}
