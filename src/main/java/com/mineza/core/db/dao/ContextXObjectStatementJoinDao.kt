/*
 * Room DAO for ContextXObjectStatementJoin rows: BaseDao's writes plus one lookup by statement and
 * object.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

@Dao
@Repository
abstract class ContextXObjectStatementJoinDao : BaseDao<ContextXObjectStatementJoin> {

    /**
     * Returns null when no row links the statement to the object. If several rows match, Room
     * returns the first one it reads.
     */
    @Query("""SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid""")
    abstract fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long): ContextXObjectStatementJoin?
}
