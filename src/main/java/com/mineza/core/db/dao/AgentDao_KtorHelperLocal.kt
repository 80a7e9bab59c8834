/*
 * Answers the agent lookup for a client by comparing statementLocalChangeSeqNum with the
 * AgentEntity_trk tracker rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.AgentEntity

/**
 * AgentDao_KtorHelper as the local node answers it: a row is sent unless the client already holds
 * its latest change (by local change sequence number).
 */
@Dao
abstract class AgentDao_KtorHelperLocal : AgentDao_KtorHelper {

    /**
     * With clientId 0 any matching agent is returned. Otherwise the local sequence number must
     * exceed the client's highest rx-marked csn for this agentUid, defaulting to 0. Also,
     * statementLastChangedBy must differ from clientId.
     */
    @Query("""SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = :openId OR agentMbox = :mbox OR agentMbox_sha1sum = :sha1 OR (agentAccountName = :account AND agentHomePage = :homepage)) AS AgentEntity WHERE (( :clientId = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM AgentEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
AgentEntity.agentUid 
AND rx), 0) 
AND statementLastChangedBy != :clientId))""")
    abstract override fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?, clientId: Int): AgentEntity?
}
