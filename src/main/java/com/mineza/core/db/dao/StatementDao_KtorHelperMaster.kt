/*
 * Master-side counterpart of StatementDao_KtorHelperLocal, using the same base selects for
 * statements, a person, a language map entry and session details. Each is filtered per client by
 * the master sequence columns statementMasterChangeSeqNum, personMasterChangeSeqNum,
 * statementLangMapMasterCsn and verbMasterChangeSeqNum, compared against the highest rx csn in
 * each _trk table. A non-zero clientId also excludes rows whose last change came from that client,
 * and clientId 0 returns every base row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
abstract class StatementDao_KtorHelperMaster : StatementDao_KtorHelper {

    /**
     * LIMIT 1 runs inside the subquery, so only one statement is checked; if it fails the master
     * check the result is null rather than another statement.
     */
    @Query("""SELECT * FROM (SELECT * From StatementEntity LIMIT 1) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StatementEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StatementEntity.statementUid 
AND rx), 0) 
AND statementLastChangedBy != :clientId))""")
    abstract override fun getOneStatement(clientId: Int): StatementEntity?
    
    @Query("""SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = :id LIMIT 1) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StatementEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StatementEntity.statementUid 
AND rx), 0) 
AND statementLastChangedBy != :clientId))""")
    /**
     * Example: statementMasterChangeSeqNum is 30 and client 2's largest rx csn for this
     * statementUid is also 30. Because 30 > 30 is false, the row counts as already received.
     */
    abstract override fun findByStatementId(id: String, clientId: Int): StatementEntity?

    @Query("""SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId IN (:id)) AS StatementEntity WHERE (( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StatementEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StatementEntity.statementUid 
AND rx), 0) 
AND statementLastChangedBy != :clientId))""")
    /**
     * An id with no matching statement contributes nothing, so the returned list can be shorter
     * than id.
     */
    abstract override fun findByStatementIdList(id: List<String>, clientId: Int): List<StatementEntity>
    
    @Query("""SELECT * FROM (SELECT * FROM PERSON LIMIT 1) AS Person WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * The master check reads personMasterChangeSeqNum but the same personLastChangedBy column as
     * the Local query.
     */
    abstract override fun getPerson(clientId: Int): Person?
    
    @Query("""SELECT * FROM (SELECT * FROM XLangMapEntry LIMIT 1) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapMasterCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    /**
     * statementLangMapLcb remains the last-changer column; only the sequence column switches to
     * statementLangMapMasterCsn.
     */
    abstract override fun getXLangMap(clientId: Int): XLangMapEntry?



    @Query("""SELECT * FROM (

        SELECT StatementEntity.*, VerbEntity.*, 
            verbLangMap.valueLangMap AS verbDisplay, 
            xobjectMap.valueLangMap AS objectDisplay 
        FROM StatementEntity
                 JOIN ScopedGrant 
                    ON 
            ((ScopedGrant.sgTableId = -2
                AND ScopedGrant.sgEntityUid = -2)
             OR (ScopedGrant.sgTableId = 9
                AND ScopedGrant.sgEntityUid = StatementEntity.statementPersonUid)
             OR (ScopedGrant.sgTableId = 6
                AND ScopedGrant.sgEntityUid = StatementEntity.statementClazzUid)
             OR (ScopedGrant.sgTableId = 164
                AND ScopedGrant.sgEntityUid = (
                    SELECT clazzSchoolUid
                      FROM Clazz
                     WHERE clazzUid = StatementEntity.statementClazzUid))
             )
        
                    AND (ScopedGrant.sgPermissions & 549755813888) > 0
                 JOIN PersonGroupMember 
                    ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid  
                AND PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                LEFT JOIN VerbEntity 
                    ON VerbEntity.verbUid = StatementEntity.statementVerbUid 
                LEFT JOIN XLangMapEntry verbLangMap 
                    ON verbLangMap.verbLangMapUid = VerbEntity.verbUid
                LEFT JOIN XLangMapEntry xobjectMap 
                    ON xobjectMap.objectLangMapUid = StatementEntity.xObjectUid
         WHERE statementContentEntryUid = :contentEntryUid 
            AND statementPersonUid = :personUid 
            AND contextRegistration = :contextRegistration 
         ORDER BY StatementEntity.timestamp DESC
         
) AS StatementWithSessionDetailDisplay WHERE (( :clientId = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM VerbEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StatementWithSessionDetailDisplay.verbUid 
AND rx), 0) 
AND verbLastChangedBy != :clientId) OR ( :clientId = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StatementEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StatementWithSessionDetailDisplay.statementUid 
AND rx), 0) 
AND statementLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * A grant admits a statement when its sgTableId and sgEntityUid are -2 and -2, 9 and the
     * statement's statementPersonUid, 6 and its statementClazzUid, or 164 and that Clazz's
     * clazzSchoolUid. Its sgPermissions must share a bit with the mask, and its group must include
     * accountPersonUid. Because of the outer OR, a fresh verb alone resends the statement row even
     * when the statement itself was received; limit and offset then cut the page.
     */
    abstract override fun findSessionDetailForPerson(
                                                    contentEntryUid: Long,
                                                    accountPersonUid: Long,
                                                    personUid: Long,
                                                    contextRegistration: String,
                                                    offset: Int,
                                                    limit: Int,
                                                    clientId: Int
    ): List<StatementWithSessionDetailDisplay>

}
