/*
 * Each query wraps JobCategoryTitleDao's query in a subquery and compares jbCatTPcsn with the
 * highest csn among JobCategoryTitle_trk rows for that client and titleUid with rx set. The rule
 * that drops rows last changed by the client still reads jbCatTLcb, the same column the local form
 * uses. clientId 0 disables filtering, because AND binds tighter than OR. With no tracker rows,
 * COALESCE gives 0, so any positive jbCatTPcsn passes.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle

/**
 * JobCategoryTitleDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class JobCategoryTitleDao_KtorHelperMaster : JobCategoryTitleDao_KtorHelper {

    @Query("""SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =:langUid) AS JobCategoryTitle WHERE (( :clientId = 0 OR jbCatTPcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryTitle.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId))""")
    abstract override suspend fun findWithLanguageUid(langUid: Long, clientId: Int): List<JobCategoryTitle>

    /**
     * A null result does not mean the title is absent; the filter may have removed it.
     */
    @Query("""SELECT * FROM (SELECT JobCategoryTitle.* FROM JobCategoryTitle WHERE titleLangUid =:langUid AND titleCatUid =:catUid ) AS JobCategoryTitle WHERE (( :clientId = 0 OR jbCatTPcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
JobCategoryTitle.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId))""")
    abstract override suspend fun findWithCategoryAndLanguageUid(catUid: Long, langUid: Long, clientId: Int): JobCategoryTitle?

    @Query("""SELECT * FROM (SELECT Language.*, JobCategoryTitle.* FROM Language LEFT JOIN JobCategoryTitle ON JobCategoryTitle.titleLangUid = Language.langUid AND JobCategoryTitle.titleCatUid = :catUid WHERE Language.langForUser = :forUser) AS LanguageWithCategoryTitle WHERE (( :clientId = 0 OR jbCatTPcsn > COALESCE((SELECT 
MAX(csn) FROM JobCategoryTitle_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithCategoryTitle.titleUid 
AND rx), 0) 
AND jbCatTLcb != :clientId) OR ( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithCategoryTitle.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * Either side can admit a row: the title by jbCatTPcsn, or the language by
     * langMasterChangeSeqNum against Language_trk. Languages with no title have NULL title
     * columns, so only the language test can pass them.
     */
    abstract override fun findAllWithLanguages(catUid: Long, forUser: Boolean, clientId: Int): List<LanguageWithCategoryTitle>
}
