/*
 * Implements the comment lookups as Room queries whose change filter reads the local sequence
 * columns personLocalChangeSeqNum and commentsLCSN. Each query has two layers: an inner SELECT
 * picks active, unflagged comments for one entity with per-method visibility and person rules,
 * sorted newest first. An outer WHERE keeps a row only if its sequence number is above the highest
 * csn in Person_trk or Comments_trk for that clientId and key with rx set, and the client did not
 * make the last change itself. Passing clientId 0 switches the outer filter off.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

/**
 * Room generates the body and binds each :name to the parameter of the same name, so renaming a
 * parameter means editing its query too.
 */
@Dao
abstract class CommentsDao_KtorHelperLocal: CommentsDao_KtorHelper{

    /**
     * Public thread: commentsPublic must be 1. A row passes if either side is newer for the
     * client. With clientId 7, a comment with commentsLCSN 12 and a highest received Comments_trk
     * csn of 9 passes, since 12 > 9 and commentsLCB is not 7. With no tracker rows, COALESCE
     * yields 0, so any positive sequence number passes.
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
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply after the change filter, so a page counts only rows the client has
     * not yet received. The outer query has no ORDER BY of its own.
     */
    abstract override fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long,
                                                           offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Private comments sent by or to personUid. Since Person is joined on commentsPersonUid, the
     * Person.personUid test also requires personUid to be the author and a matching Person row to
     * exist. Of the two OR branches above, only the sender side can therefore match.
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
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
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
     * This query is the previous one without the Person.personUid test, so comments personUid sent
     * or received both qualify. An author missing from Person comes back with null Person columns,
     * which leaves the person branch of the outer filter unknown, so the Comments side decides.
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
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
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
     * Private comments authored by personUid. The outer filter checks only Comments_trk and
     * commentsLCSN, so a change to the author's Person row alone does not bring a comment back
     * here.
     */
    @Query("""SELECT * FROM (        SELECT Comments.*, Person.* FROM Comments
          LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
         WHERE Comments.commentsEntityType = :entityType 
           AND Comments.commentsEntityUid = :entityUid
           AND CAST(Comments.commentsFlagged AS INTEGER) = 0
           AND CAST(Comments.commentsInActive AS INTEGER) = 0
           AND CAST(Comments.commentsPublic AS INTEGER) = 0
           AND Comments.commentsPersonUid = :personUid
      ORDER BY Comments.commentsDateTimeAdded DESC) AS CommentsWithPerson WHERE (( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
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
     * A personTo of 0 drops the recipient condition and returns every private comment personFrom
     * wrote on the entity; any other value narrows the result to comments addressed to that
     * person. There is no LIMIT or OFFSET.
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
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId))""")
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long, clientId: Int): List<CommentsWithPerson>

    /**
     * Private comments where personFrom is either author or recipient, paged like the other list
     * queries; no second person is constrained.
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
    
) AS CommentsWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
CommentsWithPerson.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long, offset: Int, limit: Int, clientId: Int): List<CommentsWithPerson>

    /**
     * Reads one Comments row with no Person join. An inactive row is skipped, while a flagged one
     * is still returned. Room returns null when nothing survives, which also happens when the
     * client already holds the latest version: commentsLCSN 5 against a tracked csn of 5 fails,
     * since 5 > 5 is false.
     */
    @Query("""SELECT * FROM (SELECT * FROM Comments WHERE commentsUid = :uid  AND CAST(commentsInActive AS INTEGER) = 0) AS Comments WHERE (( :clientId = 0 OR commentsLCSN > COALESCE((SELECT 
MAX(csn) FROM Comments_trk  
WHERE  clientId = :clientId 
AND epk = 
Comments.commentsUid 
AND rx), 0) 
AND commentsLCB != :clientId))""")
    abstract override fun findByUidAsync(uid: Long, clientId: Int): Comments?

}
