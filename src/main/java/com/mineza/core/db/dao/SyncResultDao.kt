/*
 * Adds one read to the BaseDao operations for SyncResult: the newest timestamp stored.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.SyncResult

@Dao
abstract class SyncResultDao : BaseDao<SyncResult> {

    /**
     * Sorts timestamps newest first and keeps one row, so the result is the highest timestamp in
     * the table.
     */
    @Query("SELECT timestamp from SyncResult ORDER BY timestamp DESC LIMIT 1")
    abstract suspend fun getLatestTimeStamp(): Long
}
