/*
 * Master-node Room implementation of the per-client state-content finders, comparing
 * stateContentMasterChangeSeqNum against what each client has received.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateContentEntity

/**
 * StateContentDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class StateContentDao_KtorHelperMaster : StateContentDao_KtorHelper {

    /**
     * COALESCE turns a missing tracker row into 0, so a client new to a row gets it whenever its
     * master number is above 0. A row last changed by the client itself is never returned to it
     * unless clientId is 0.
     */
    @Query("""SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = :id AND isIsactive) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateContentEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateContentEntity.stateContentUid 
AND rx), 0) 
AND stateContentLastChangedBy != :clientId))""")
    abstract override fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>

    /**
     * Null when no active row has this key and state, or when the client already holds the
     * matching row.
     */
    @Query("""SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = :stateUid AND stateContentKey = :key AND isIsactive) AS StateContentEntity WHERE (( :clientId = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateContentEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateContentEntity.stateContentUid 
AND rx), 0) 
AND stateContentLastChangedBy != :clientId))""")
    abstract override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long, clientId: Int): StateContentEntity?
}
