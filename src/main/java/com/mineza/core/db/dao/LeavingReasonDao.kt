/*
 * Reads leaving reasons in full, by uid, or as uid and title pairs, and adds a bulk replace on top
 * of the writes that BaseDao provides.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.UidAndLabel

@Dao
@Repository
abstract class LeavingReasonDao : BaseDao<LeavingReason> {

    @Query("SELECT * FROM LeavingReason")
    abstract fun findAllReasons(): DataSource.Factory<Int, LeavingReason>

    @Query("SELECT * FROM LeavingReason")
    abstract fun findAllReasonsLive(): List<LeavingReason>

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM LeavingReason WHERE leavingReasonUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): LeavingReason?

    @Query("SELECT leavingReasonUid FROM LeavingReason WHERE leavingReasonUid IN (:uidList)")
    abstract fun findByUidList(uidList: List<Long>): List<Long>

    /**
     * Room re-runs the query and emits again whenever the LeavingReason table changes. The value
     * is null while no row matches.
     */
    @Query("SELECT * FROM LeavingReason WHERE leavingReasonUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<LeavingReason?>

    /**
     * The aliases map the columns onto UidAndLabel. Uids with no row are left out, and an empty
     * uidList matches nothing.
     */
    @Query("""        SELECT LeavingReason.leavingReasonUid AS uid, 
               LeavingReason.leavingReasonTitle AS labelName  
          FROM LeavingReason 
         WHERE leavingReasonUid IN (:uidList)""")
    abstract suspend fun getReasonsFromUids(uidList: List<Long>): List<UidAndLabel>

    /**
     * REPLACE removes any stored row with the same key before inserting, so rows in the list
     * overwrite existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entityList: List<LeavingReason>)
}
