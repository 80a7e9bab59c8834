/*
 * Declares StatementDao read methods that each take an extra clientId. Both
 * StatementDao_KtorHelperLocal and StatementDao_KtorHelperMaster implement it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * KtorHelper function definitions for StatementDao
 */
interface StatementDao_KtorHelper {
    
    /**
     * In both implementations clientId drives the change-tracking filter.
     * findSessionDetailForPerson takes explicit offset and limit in place of a paging factory.
     */
    fun getOneStatement(clientId: Int): StatementEntity?
    
    fun findByStatementId(id: String, clientId: Int): StatementEntity?
    
    fun findByStatementIdList(id: List<String>, clientId: Int): List<StatementEntity>
    
    fun getPerson(clientId: Int): Person?
    
    fun getXLangMap(clientId: Int): XLangMapEntry?
    
    fun findSessionDetailForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long, contextRegistration: String, offset: Int, limit: Int, clientId: Int): List<StatementWithSessionDetailDisplay>
    
}
