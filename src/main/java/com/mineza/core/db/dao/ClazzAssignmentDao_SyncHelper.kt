/*
 * Declares the two writes that store incoming sync data for ClazzAssignment; the entity rows and
 * their tracker rows arrive as separate lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignment_trk

/**
 * Stores rows received from another node for ClazzAssignmentDao: the ClazzAssignment rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ClazzAssignmentDao_SyncHelper {

    suspend fun _replaceClazzAssignment(entityList: List<ClazzAssignment>)

    suspend fun _replaceClazzAssignment_trk(entityTrackerList: List<ClazzAssignment_trk>)

}
