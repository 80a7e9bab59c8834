/*
 * Reads and writes PersonAuth2 rows, each keyed by pauthUid, which the lookups join to
 * Person.personUid to find a person's stored auth value.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.PersonAuth2

@Dao
@Repository
abstract class PersonAuth2Dao {

    @Insert
    abstract suspend fun insertListAsync(auths: List<PersonAuth2>)

    /**
     * Returns the rowid that Room reports for the new row.
     */
    @Insert
    abstract suspend fun insertAsync(auth: PersonAuth2): Long

    @Query("""

        SELECT PersonAuth2.*
          FROM PersonAuth2
         WHERE PersonAuth2.pauthUid = :personUid 
    
""")
    abstract suspend fun findByPersonUid(personUid: Long): PersonAuth2?

    @Query("""

        SELECT PersonAuth2.*
          FROM PersonAuth2
               JOIN Person ON PersonAuth2.pauthUid = Person.personUid
         WHERE Person.username = :username
    
""")
    abstract suspend fun findByUsername(username: String): PersonAuth2?

    @Query("""

        SELECT PersonAuth2.*
          FROM PersonAuth2
               JOIN Person ON PersonAuth2.pauthUid = Person.personUid
         WHERE (Person.countryCode ||''|| Person.localPhoneNumber = :authId OR Person.emailAddr = :authId)
    
""")
    /**
     * Both joined lookups use an inner join, so an auth row whose Person is missing is never
     * returned. authId matches either the person's country code joined to their phone number, or
     * their email.
     */
    abstract suspend fun findByAuthId(authId: String): PersonAuth2?
}
