/*
 * Room DAO that finds a single agent entity by any of its identifiers.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.AgentEntity

@Dao
@Repository
abstract class AgentDao : BaseDao<AgentEntity> {

    /**
     * A row matches on any single id, or on account name and home page together. A null argument
     * never equals a column in SQL. With no ORDER BY, which of several matching rows Room returns
     * is unspecified.
     */
    @Query("""SELECT * FROM AgentEntity WHERE agentOpenId = :openId OR agentMbox = :mbox OR agentMbox_sha1sum = :sha1 OR (agentAccountName = :account AND agentHomePage = :homepage)""")
    abstract fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?): AgentEntity?
}
