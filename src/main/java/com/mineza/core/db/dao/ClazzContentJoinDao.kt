/*
 * Reads and changes which content entries are visible in classes, using ccjActive as the
 * visibility flag.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzContentJoin

@Dao
@Repository
abstract class ClazzContentJoinDao : BaseDao<ClazzContentJoin> {

    /**
     * Shows (true) or hides the selected content entries in every class they are joined to.
     */
    @Query("""
        UPDATE ClazzContentJoin 
           SET ccjActive = :toggleVisibility, 
               ccjLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE ccjContentEntryUid IN (:selectedItem)""")
    /**
     * selectedItem holds content entry uids, not class uids; ccjLastChangedBy is set to the first
     * SyncNode's client id so the change is marked as this node's.
     */
    abstract suspend fun toggleVisibilityClazzContent(toggleVisibility: Boolean, selectedItem: List<Long>)

    @Query("""
        SELECT ccjContentEntryUid FROM ClazzContentJoin 
         WHERE ccjClazzUid = :clazzUid AND ccjActive""")
    /**
     * Only active joins count, so hidden entries are left out.
     */
    abstract suspend fun listOfEntriesInClazz(clazzUid: Long): List<Long>
}
