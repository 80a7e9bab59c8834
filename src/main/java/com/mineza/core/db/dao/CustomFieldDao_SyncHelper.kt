/*
 * Room inserts for CustomField rows and their CustomField_trk tracker rows, both using REPLACE, so
 * an incoming row whose primary key already exists overwrites the stored row instead of failing.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomField_trk

/**
 * Inserts CustomField entities
 */
@Dao
interface CustomFieldDao_SyncHelper {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCustomField(entityList: List<CustomField>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun _replaceCustomField_trk(entityTrackerList: List<CustomField_trk>)
}
