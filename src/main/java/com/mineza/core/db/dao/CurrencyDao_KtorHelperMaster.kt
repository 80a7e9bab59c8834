/*
 * Mirrors the Local query but compares curPcsn, not curLcsn, with the client's highest received
 * csn. Since AND binds tighter than OR, clientId 0 returns every row, and otherwise rows whose
 * curLcb equals the client are left out.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Currency

@Dao
abstract class CurrencyDao_KtorHelperMaster : CurrencyDao_KtorHelper {


    /**
     * Currency rows whose latest change the client does not hold yet.
     */
    @Query("""SELECT * FROM (SELECT * FROM Currency ORDER BY code) AS Currency WHERE (( :clientId = 0 OR curPcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
Currency.curUid 
AND rx), 0) 
AND curLcb != :clientId))""")
    abstract override suspend fun findAll(clientId: Int): List<Currency>
}
