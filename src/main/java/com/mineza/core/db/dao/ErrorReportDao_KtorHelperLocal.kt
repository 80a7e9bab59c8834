/*
 * Wraps each ErrorReportDao query as a subquery aliased ErrorReport and filters its rows against
 * ErrorReport_trk, so only reports the client lacks are returned.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ErrorReport

/**
 * ErrorReportDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class ErrorReportDao_KtorHelperLocal : ErrorReportDao_KtorHelper {

    /**
     * Returns null when the report is missing, was last changed by this client, or has an errLcsn
     * not above the client's highest rx csn for it; clientId 0 skips both tests.
     */
    @Query("""SELECT * FROM (

        SELECT ErrorReport.* 
          FROM ErrorReport
         WHERE errUid = :errUid
    
) AS ErrorReport WHERE (( :clientId = 0 OR errLcsn > COALESCE((SELECT 
MAX(csn) FROM ErrorReport_trk  
WHERE  clientId = :clientId 
AND epk = 
ErrorReport.errUid 
AND rx), 0) 
AND errLcb != :clientId))""")
    abstract override suspend fun findByUidAsync(errUid: Long, clientId: Int): ErrorReport?

    @Query("""SELECT * FROM (

        SELECT ErrorReport.*
          FROM ErrorReport
         WHERE errorCode = :errCode  
    
) AS ErrorReport WHERE (( :clientId = 0 OR errLcsn > COALESCE((SELECT 
MAX(csn) FROM ErrorReport_trk  
WHERE  clientId = :clientId 
AND epk = 
ErrorReport.errUid 
AND rx), 0) 
AND errLcb != :clientId))""")
    abstract override suspend fun findByErrorCode(errCode: Int, clientId: Int): List<ErrorReport>
}
