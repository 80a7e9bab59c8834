/*
 * Local-node Room implementation of the server Site reads. The blocking and suspending methods
 * share identical SQL.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Site

/**
 * SiteDao_KtorHelper as the local node answers it: a row is sent unless the client already holds
 * its latest change (by local change sequence number).
 */
@Dao
abstract class SiteDao_KtorHelperLocal : SiteDao_KtorHelper {

    /**
     * LIMIT 1 is applied before the sync filter. If the chosen row is one the client already holds
     * or last changed, the result is null rather than another row. A clientId of 0 always gets the
     * row.
     */
    @Query("""SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR siteLcsn > COALESCE((SELECT 
MAX(csn) FROM Site_trk  
WHERE  clientId = :clientId 
AND epk = 
Site.siteUid 
AND rx), 0) 
AND siteLcb != :clientId))""")
    abstract override fun getSite(clientId: Int): Site?

    @Query("""SELECT * FROM (SELECT * FROM Site LIMIT 1) AS Site WHERE (( :clientId = 0 OR siteLcsn > COALESCE((SELECT 
MAX(csn) FROM Site_trk  
WHERE  clientId = :clientId 
AND epk = 
Site.siteUid 
AND rx), 0) 
AND siteLcb != :clientId))""")
    abstract override suspend fun getSiteAsync(clientId: Int): Site?
}
