/*
 * Provides Room queries over Comments, each joined to Person on the comment's author so rows
 * arrive as CommentsWithPerson. Every read is for a single entity type and uid, drops flagged and
 * inactive comments, and returns rows newest first. Each read keeps either public comments
 * (commentsPublic 1) or private ones (0). The CAST to INTEGER compares the boolean columns as
 * numbers. Writes cover inactivation and list insert and update.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.CommentsWithPerson

@Dao
@Repository
abstract class CommentsDao : BaseDao<Comments> {

    /**
     * Blocking despite its name. A comment that exists but is inactive also yields null.
     */
    @Query("SELECT * FROM Comments WHERE commentsUid = :uid  AND CAST(commentsInActive AS INTEGER) = 0")
    abstract fun findByUidAsync(uid: Long): Comments?

    @Query("""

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
    
""")
    /**
     * LEFT JOIN keeps comments whose author has no Person row, with the Person columns null.
     */
    abstract fun findPublicByEntityTypeAndUidLive(entityType: Int, entityUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Person is joined on the author, so the extra test Person.personUid = :personUid keeps only
     * comments written by personUid. A comment sent to them by someone else is dropped. For
     * example, a comment from 5 to 7, asked for with 7, fails because its author is 5.
     */
    @Query("""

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
    
""")
    abstract fun findPrivateByEntityTypeAndUidAndForPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Without the Person test, private comments both written by and addressed to personUid are
     * returned.
     */
    @Query("""

        SELECT Comments.*, Person.* FROM Comments
        LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
        WHERE Comments.commentsEntityType = :entityType 
        AND Comments.commentsEntityUid = :entityUid
        AND (Comments.commentsPersonUid = :personUid OR Comments.commentsToPersonUid = :personUid)  
        AND CAST(Comments.commentsFlagged AS INTEGER) = 0
        AND CAST(Comments.commentsInActive AS INTEGER) = 0
        AND CAST(Comments.commentsPublic AS INTEGER) = 0
        ORDER BY Comments.commentsDateTimeAdded DESC 
    
""")
    abstract fun findPrivateByEntityTypeAndUidAndForPersonLive2(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * Returns only private comments authored by personUid; the recipient is ignored.
     */
    @Query("""        SELECT Comments.*, Person.* FROM Comments
          LEFT JOIN Person ON Person.personUid = Comments.commentsPersonUid 
         WHERE Comments.commentsEntityType = :entityType 
           AND Comments.commentsEntityUid = :entityUid
           AND CAST(Comments.commentsFlagged AS INTEGER) = 0
           AND CAST(Comments.commentsInActive AS INTEGER) = 0
           AND CAST(Comments.commentsPublic AS INTEGER) = 0
           AND Comments.commentsPersonUid = :personUid
      ORDER BY Comments.commentsDateTimeAdded DESC""")
    abstract fun findPrivateByEntityTypeAndUidAndPersonLive(entityType: Int, entityUid: Long, personUid: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * personFrom matches the author or the recipient, so the results equal those of
     * findPrivateByEntityTypeAndUidAndForPersonLive2.
     */
    @Query("""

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
    
""")
    abstract fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(entityType: Int, entityUid: Long, personFrom: Long): DataSource.Factory<Int, CommentsWithPerson>

    /**
     * A personTo of 0 drops the recipient test: personFrom 3 with personTo 0 returns all private
     * comments by 3. Returns a plain list, not a paged factory.
     */
    @Query("""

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
    
""")
    abstract fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(entityType: Int, entityUid: Long, personFrom: Long, personTo: Long): List<CommentsWithPerson>

    /**
     * Sets the flag rather than deleting, so the reads above hide the comment. The last-changed-by
     * value comes from a SyncNode row and is NULL when SyncNode is empty.
     */
    @Query("""        UPDATE Comments 
           SET commentsInActive = :inActive,
               commentsLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE Comments.commentsUid = :uid""")
    abstract suspend fun updateInActiveByCommentUid(uid: Long, inActive: Boolean)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Comments>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<Comments>)
}
