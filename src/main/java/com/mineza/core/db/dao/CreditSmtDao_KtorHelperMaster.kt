/*
 * Answers the same reads as the local variant but compares crdtPcsn, not crdtLcsn, with the
 * client's highest received csn in CreditSmt_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.CreditSmt

/**
 * CreditSmtDao_KtorHelper as the master node answers it: a row is sent unless the client already
 * holds its latest change (by master change sequence number).
 */
@Dao
abstract class CreditSmtDao_KtorHelperMaster : CreditSmtDao_KtorHelper {

    /**
     * OFFSET and LIMIT count only rows that survive the filter: with limit 10 and offset 10, the
     * client gets the 11th to 20th unsent rows, newest first. Rows last changed by the asking
     * client are always skipped unless clientId is 0.
     */
    @Query("""SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = :personUid ORDER BY timestamp DESC) AS CreditSmt WHERE (( :clientId = 0 OR crdtPcsn > COALESCE((SELECT 
MAX(csn) FROM CreditSmt_trk  
WHERE  clientId = :clientId 
AND epk = 
CreditSmt.creditUid 
AND rx), 0) 
AND crdtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllByUid(personUid: Long, offset: Int, limit: Int, clientId: Int): List<CreditSmt>

    @Query("""SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = :personUid AND points > 0 ORDER BY timestamp DESC) AS CreditSmt WHERE (( :clientId = 0 OR crdtPcsn > COALESCE((SELECT 
MAX(csn) FROM CreditSmt_trk  
WHERE  clientId = :clientId 
AND epk = 
CreditSmt.creditUid 
AND rx), 0) 
AND crdtLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllEarningByUid(personUid: Long, offset: Int, limit: Int, clientId: Int): List<CreditSmt>

    /**
     * The newest row is chosen before the csn test, so a newest row the client already received
     * yields null rather than an older row.
     */
    @Query("""SELECT * FROM (SELECT * FROM CreditSmt WHERE personUid = :personUid ORDER BY timestamp DESC LIMIT 1) AS CreditSmt WHERE (( :clientId = 0 OR crdtPcsn > COALESCE((SELECT 
MAX(csn) FROM CreditSmt_trk  
WHERE  clientId = :clientId 
AND epk = 
CreditSmt.creditUid 
AND rx), 0) 
AND crdtLcb != :clientId))""")
    abstract override suspend fun findLastByUid(personUid: Long, clientId: Int): CreditSmt?
}
