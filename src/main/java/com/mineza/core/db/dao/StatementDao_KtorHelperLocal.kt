package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Local variant of the helper; every method stays abstract and keeps the interface signatures
 * exactly.
 */
abstract class StatementDao_KtorHelperLocal : StatementDao_KtorHelper {

    abstract override fun getOneStatement(clientId: Int): StatementEntity?
    
    abstract override fun findByStatementId(id: String, clientId: Int): StatementEntity?

    abstract override fun findByStatementIdList(id: List<String>, clientId: Int): List<StatementEntity>
    
    abstract override fun getPerson(clientId: Int): Person?
    
    abstract override fun getXLangMap(clientId: Int): XLangMapEntry?
    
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
