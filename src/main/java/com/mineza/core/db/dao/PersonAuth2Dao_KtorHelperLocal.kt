/*
 * Looks up a PersonAuth2 row by person uid, username, phone or email. The row is kept only when
 * clientId is 0, or when pauthLcsn exceeds the highest received csn in PersonAuth2_trk for that
 * client and row and pauthLcb is not that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonAuth2

@Dao
abstract class PersonAuth2Dao_KtorHelperLocal : PersonAuth2Dao_KtorHelper{
    /**
     * pauthUid is compared to the person uid directly. For example, with clientId 4, no rx tracker
     * rows (max 0), pauthLcsn 2 and pauthLcb 9, the row is returned.
     */
    @Query("""SELECT * FROM (

        SELECT PersonAuth2.*
          FROM PersonAuth2
         WHERE PersonAuth2.pauthUid = :personUid 
    
) AS PersonAuth2 WHERE (( :clientId = 0 OR pauthLcsn > COALESCE((SELECT 
MAX(csn) FROM PersonAuth2_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonAuth2.pauthUid 
AND rx), 0) 
AND pauthLcb != :clientId))""")
    abstract override suspend fun findByPersonUid(
        personUid: Long,
        clientId: Int,
    ): PersonAuth2?

    @Query("""SELECT * FROM (

        SELECT PersonAuth2.*
          FROM PersonAuth2
               JOIN Person ON PersonAuth2.pauthUid = Person.personUid
         WHERE Person.username = :username
    
) AS PersonAuth2 WHERE (( :clientId = 0 OR pauthLcsn > COALESCE((SELECT 
MAX(csn) FROM PersonAuth2_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonAuth2.pauthUid 
AND rx), 0) 
AND pauthLcb != :clientId))""")
    abstract override suspend fun findByUsername(
        username: String,
        clientId: Int,
    ): PersonAuth2?

    @Query("""SELECT * FROM (

        SELECT PersonAuth2.*
          FROM PersonAuth2
               JOIN Person ON PersonAuth2.pauthUid = Person.personUid
         WHERE (Person.countryCode ||''|| Person.localPhoneNumber = :authId OR Person.emailAddr = :authId)
    
) AS PersonAuth2 WHERE (( :clientId = 0 OR pauthLcsn > COALESCE((SELECT 
MAX(csn) FROM PersonAuth2_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonAuth2.pauthUid 
AND rx), 0) 
AND pauthLcb != :clientId))""")
    /**
     * authId matches countryCode followed directly by localPhoneNumber, or emailAddr. If
     * countryCode is null, the concatenation is null and only the email can match.
     */
    abstract override suspend fun findByAuthId(
        authId: String,
        clientId: Int,
    ): PersonAuth2?
}
