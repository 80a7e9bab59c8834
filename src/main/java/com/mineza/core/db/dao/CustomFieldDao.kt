/*
 * Room reads of one CustomField by customFieldUid, either as LiveData that re-emits when the table
 * changes or as a one-shot suspend call; both yield null when no row matches.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.CustomField

@Dao
@Repository
abstract class CustomFieldDao : BaseDao<CustomField> {

    @Query("SELECT * FROM CustomField where customFieldUid = :uid")
    abstract fun findByUidLive(uid: Long) : LiveData<CustomField?>

    @Query("SELECT * FROM CustomField where customFieldUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long) : CustomField?

}
