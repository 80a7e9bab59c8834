/*
 * Supplies Room queries for the two ClazzAssignmentContentJoinDao_KtorHelper calls, listing one
 * assignment's content for one person. For a nonzero clientId, the results are narrowed to rows
 * that client has not yet received. Each query nests a listing select inside an outer filter. That
 * filter keeps a row when its container, parent-child join or content entry has a local change
 * sequence number above the highest csn recorded for that client in the matching _trk table, and
 * that client did not make the last change. The paged variant repeats the same SQL with LIMIT and
 * OFFSET appended, so any change must be made to both strings.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer

@Dao
public abstract class ClazzAssignmentContentJoinDao_KtorHelperLocal() :
    ClazzAssignmentContentJoinDao_KtorHelper {
  /**
   * The inner select yields one row per active join of :clazzAssignmentUid, together with its
   * content entry, each parent-child join naming that entry as child (an entry under two parents
   * gives two rows), and its newest Container by cntLastModified. Rollup figures come only from
   * the ClazzAssignmentRollUp row for this person and assignment. Without such a row, the scores,
   * progress, success and penalty read 0, contentComplete reads 'FALSE' and totalCompletedContent
   * reads 0. totalContent is always 1, so summing rows counts items. A row with no ContentEntry
   * makes NOT ceInactive NULL and is dropped, and with :personUid 0 only publik entries remain.
   * Example: clientId 5, cntLocalCsn 12, a tracked max csn of 10 and cntLastModBy 3 passes the
   * container branch; a tracked 12 fails it.
   */
  public override abstract suspend
      @Query("""SELECT * FROM (

                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, 
                            Container.*, 
                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,
                                           
                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,
                                                         
                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            
                            
                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,
                                 
                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,
                             
                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,
                               
                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete 
                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,
                        
                             1 as totalContent
                           
                             
                      FROM ClazzAssignmentContentJoin
                            LEFT JOIN ContentEntry 
                            ON ContentEntry.contentEntryUid = cacjContentUid 
                            
                            LEFT JOIN ContentEntryParentChildJoin 
                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid 
                           
                            LEFT JOIN ClazzAssignmentRollUp
                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                                AND cachePersonUid = :personUid
                                AND cacheClazzAssignmentUid = :clazzAssignmentUid
                                                        
                            
                            LEFT JOIN Container 
                            ON Container.containerUid = 
                                (SELECT containerUid 
                                   FROM Container 
                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid 
                               ORDER BY cntLastModified DESC LIMIT 1)
                               
                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
                      AND ClazzAssignmentContentJoin.cacjActive
                      AND NOT ContentEntry.ceInactive
                      AND (ContentEntry.publik OR :personUid != 0)
                      ORDER BY ContentEntry.title ASC , 
                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid
                               
) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId) OR ( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId) OR ( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
      fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long,
      personUid: Long, clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

  /**
   * Runs the same query as findAllContentByClazzAssignmentUidAsync, but without suspending and
   * with paging. LIMIT and OFFSET apply after the change filter, so offset 20 with limit 10
   * returns the 21st to 30th surviving rows. Each tracker subquery takes MAX(csn) only over rows
   * with rx set, and COALESCE turns the absence of such rows into 0. So a record with a positive
   * local sequence number whose last modifier is another client counts as unseen.
   */
  public override abstract
      @Query("""SELECT * FROM (

                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, 
                            Container.*, 
                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,
                                           
                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,
                                                         
                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            
                            
                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,
                                 
                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,
                             
                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,
                               
                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete 
                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,
                        
                             1 as totalContent
                           
                             
                      FROM ClazzAssignmentContentJoin
                            LEFT JOIN ContentEntry 
                            ON ContentEntry.contentEntryUid = cacjContentUid 
                            
                            LEFT JOIN ContentEntryParentChildJoin 
                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid 
                           
                            LEFT JOIN ClazzAssignmentRollUp
                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                                AND cachePersonUid = :personUid
                                AND cacheClazzAssignmentUid = :clazzAssignmentUid
                                                        
                            
                            LEFT JOIN Container 
                            ON Container.containerUid = 
                                (SELECT containerUid 
                                   FROM Container 
                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid 
                               ORDER BY cntLastModified DESC LIMIT 1)
                               
                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
                      AND ClazzAssignmentContentJoin.cacjActive
                      AND NOT ContentEntry.ceInactive
                      AND (ContentEntry.publik OR :personUid != 0)
                      ORDER BY ContentEntry.title ASC , 
                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid
                               
) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( :clientId = 0 OR cntLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Container_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid 
AND rx), 0) 
AND cntLastModBy != :clientId) OR ( :clientId = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId) OR ( :clientId = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
      /**
       * Room binds :offset and :limit by name, so their order here need not follow the SQL, but it
       * has to match the helper interface signature.
       */
      fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long,
      offset: Int, limit: Int,
      clientId: Int): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
}
