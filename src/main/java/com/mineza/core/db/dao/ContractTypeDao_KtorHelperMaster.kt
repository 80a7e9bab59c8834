/*
 * Uses the same queries as the local helper, but the freshness test reads cntrtPcsn, while the
 * last-changed check still reads cntrtLcb.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContractType

/**
 * ContractTypeDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ContractTypeDao_KtorHelperMaster : ContractTypeDao_KtorHelper {

    /**
     * If the client's highest rx csn is 4, a row is returned when cntrtPcsn is at least 5 and
     * cntrtLcb is not the client. clientId 0 returns all rows sorted by empTitle.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContractType ORDER BY empTitle) AS ContractType WHERE (( :clientId = 0 OR cntrtPcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
ContractType.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId))""")
    abstract override suspend fun findAll(clientId: Int): List<ContractType>

    /**
     * Returns null when the row is absent or does not pass the same cntrtPcsn test.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContractType WHERE empUid =:empUid) AS ContractType WHERE (( :clientId = 0 OR cntrtPcsn > COALESCE((SELECT 
MAX(csn) FROM ContractType_trk  
WHERE  clientId = :clientId 
AND epk = 
ContractType.empUid 
AND rx), 0) 
AND cntrtLcb != :clientId))""")
    abstract override suspend fun findByUid(empUid: Long, clientId: Int): ContractType?
}
