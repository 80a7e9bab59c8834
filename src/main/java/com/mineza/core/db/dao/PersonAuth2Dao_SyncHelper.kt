package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk

/**
 * Sync helper for replacing PersonAuth2 entities and their tracker entities.
 */
interface PersonAuth2Dao_SyncHelper {


        suspend
    /**
     * Replaces the given PersonAuth2 rows; an empty list leaves them unchanged.
     */
    fun _replacePersonAuth2(entityList: List<PersonAuth2>)

    /**
     * Replaces tracker rows for PersonAuth2, kept apart from the entity rows.
     */
    suspend fun _replacePersonAuth2_trk(entityTrackerList: List<PersonAuth2_trk>)


}
