/*
 * Implements the same lookups for the master side, comparing personMasterChangeSeqNum and
 * commentsMCSN to the highest received csn in Person_trk and Comments_trk for the client. A row
 * passes only if the client is not its last changer, and clientId 0 disables the filter. The inner
 * selections match the local DAO's except in findPrivateByEntityTypeAndUidAndPersonLive, and the
 * public query checks only the Comments side.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

@Dao
abstract class CommentsDao_KtorHelperMaster: CommentsDao_KtorHelper {

    /**
     * Public comments only. The change filter here looks at Comments_trk and commentsMCSN alone,
     * so an edit to the author's Person row does not by itself return the comment. With clientId
     * 3, a commentsMCSN of 20 and a highest received csn of 20, the test 20 > 20 fails and the row
     * is left out.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* 
          FROM Comments
                LEFT JOIN Person 
                ON Person.personUid = Comments.commentsPersonUid 
         WHERE Comments.commentsEntityType = :entityType 
           AND Comments.commentsEntityUid = :entityUid
           AND CAST(Comments.commentsFlagged AS INTEGER) = 0
           AND CAST(Comments.commentsInActive AS INTEGER) = 0
           AND CAST(Comments.commentsPublic AS INTEGER) = 1
      ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * OFFSET counts rows after the change filter, so the same offset can land on different rows
     * once Comments_trk gains entries between calls.
     */
    abstract override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long,
                                                           offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Requires personUid to be the author with a Person row, because Person is joined on
     * commentsPersonUid. The two branches are ORed: a personMasterChangeSeqNum of 15 against a
     * tracked 10 keeps the row even when the comment side is 8 against 8.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid) 
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        AND Person.personUid = :personUid
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int,
                                                                        entityUid: Long,
                                                                        personUid: Long,
                                                                        offset: Int,
                                                                        limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Comments personUid sent or received both qualify, and authors with no Person row still
     * appear with null Person columns. For those rows only the Comments branch of the filter can
     * pass.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid)  
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int,
                                                                         entityUid: Long,
                                                                         personUid: Long,
                                                                         offset: Int,
                                                                         limit: Int,
                                                                         clientId: Int): List<CommentsWithPerson>

    /**
     * The author is matched through the joined Person.personUid rather than commentsPersonUid. A
     * comment whose author has no Person row is therefore left out, and the filter also checks
     * Person_trk.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        AND Person.personUid = :personUid
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int,
                                                                     entityUid: Long,
                                                                     personUid: Long,
                                                                     offset: Int,
                                                                     limit: Int,
                                                                     clientId: Int): List<CommentsWithPerson>

    /**
     * A personTo of 0 means any recipient; any other value limits results to comments personFrom
     * addressed to that person. All matches come back in one list, with no paging.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        AND Comments.commentsPersonUid = :personFrom 
        AND (:personTo = 0 OR Comments.commentsToPersonUid = :personTo)
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId))""")
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>

    /**
     * Private comments where personFrom is author or recipient, newest first, paged after the
     * change filter.
     */
    @Query("""SELECT * FROM (

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        AND (Comments.commentsToPersonUid = :personFrom 
         OR Comments.commentsPersonUid = :personFrom)
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * One Comments row by uid, skipping inactive rows but not flagged ones. Room yields null when
     * no row passes, including when commentsMCSN does not exceed the client's highest received csn
     * or the client itself was commentsLCB.
     */
    @Query("""SELECT * FROM (SELECT * FROM Comments WHERE commentsUid = :uid  AND CAST(commentsInActive AS INTEGER) = 0) AS Comments WHERE (( :clientId = 0 OR commentsMCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
Comments.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId))""")
    abstract override fun findByUidAsync(uid: Long, clientId: Int): Comments?

}
