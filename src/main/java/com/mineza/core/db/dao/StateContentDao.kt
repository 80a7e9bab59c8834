/*
 * Room DAO that reads and deactivates the content rows attached to a state. Both reads return only
 * rows whose isIsactive flag is set.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.StateContentEntity

@Dao
@Repository
abstract class StateContentDao : BaseDao<StateContentEntity> {

    /**
     * Returns all active content rows of one state, in no fixed order, or an empty list when there
     * are none.
     */
    @Query("SELECT * FROM StateContentEntity WHERE stateContentStateUid = :id AND isIsactive")
    abstract fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity>

    @Query("""SELECT * FROM StateContentEntity WHERE stateContentStateUid = :stateUid AND stateContentKey = :key AND isIsactive""")
    abstract fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity?

    @Query("""        UPDATE StateContentEntity 
           SET isIsactive = :isActive,
               stateContentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE stateContentStateUid = :stateUid""")
    /**
     * Sets isIsactive on every row with this stateUid, whatever its key, and stamps the first
     * SyncNode's nodeClientId as last changer. Passing true reactivates the rows.
     */
    abstract fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long)
}
