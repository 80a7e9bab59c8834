/*
 * Reads and updates PersonGroupMember rows, which link a person to a group, and every query here
 * only matches rows whose groupMemberActive flag is set. Both updates stamp
 * groupMemberLastChangedBy with the nodeClientId of the first SyncNode row, so each change is
 * recorded against this node.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.PersonGroupMember

@Dao
@Repository
abstract class PersonGroupMemberDao : BaseDao<PersonGroupMember> {

    /**
     * Returns every active membership of the person; an empty list means the person is in no
     * group.
     */
    @Query("""SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid AND PersonGroupMember.groupMemberActive""")
    abstract suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember>

    @Query("""
SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid 
             AND groupMemberPersonUid = :personUid AND PersonGroupMember.groupMemberActive
""")
    /**
     * Returns a list, not a Boolean: any non-empty result means the person is an active member of
     * the group.
     */
    abstract suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember>

    @Query("""        UPDATE PersonGroupMember 
           SET groupMemberGroupUid = :newGroup,
               groupMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE groupMemberPersonUid = :personUid 
           AND groupMemberGroupUid = :oldGroup 
           AND groupMemberActive""")
    /**
     * Moves the person's active membership from oldGroup to newGroup in place and returns the
     * number of rows changed, which is 0 when no active membership matched.
     */
    abstract suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int

    @Query("""        UPDATE PersonGroupMember 
           SET groupMemberActive = 0, 
               groupMemberLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE groupMemberPersonUid = :personUid 
           AND groupMemberGroupUid = :groupUid 
           AND groupMemberActive""")
    /**
     * Clears groupMemberActive instead of deleting, so the row stays but no query in this DAO sees
     * it again.
     */
    abstract suspend fun setGroupMemberToInActive(personUid: Long, groupUid: Long)
}
