/*
 * Implements the same clientId-filtered membership queries as the Local variant. The difference is
 * that change detection uses groupMemberMasterCsn instead of the local change number.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroupMember

@Dao
abstract class PersonGroupMemberDao_KtorHelperMaster : PersonGroupMemberDao_KtorHelper {

    /**
     * With clientId 0 every active matching row is returned. Otherwise a row is returned only if
     * groupMemberMasterCsn beats the client's highest rx tracker csn (0 if none) and another
     * client changed it last. Example: master csn 4 against tracker max 4 is excluded.
     */
    @Query("""SELECT * FROM (
SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid 
             AND groupMemberPersonUid = :personUid AND PersonGroupMember.groupMemberActive
) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroupMember.groupMemberUid 
AND rx), 0) 
AND groupMemberLastChangedBy != :clientId))""")
    abstract override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

    /**
     * Applies the master-csn filter to all of the person's active memberships, not just one group.
     */
    @Query("""SELECT * FROM (SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid AND PersonGroupMember.groupMemberActive) AS PersonGroupMember WHERE (( :clientId = 0 OR groupMemberMasterCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroupMember.groupMemberUid 
AND rx), 0) 
AND groupMemberLastChangedBy != :clientId))""")
    abstract override suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>

}
