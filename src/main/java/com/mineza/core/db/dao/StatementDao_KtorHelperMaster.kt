package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Master variant of the helper; it declares the same abstract methods as the local variant with
 * identical signatures.
 */
abstract class StatementDao_KtorHelperMaster : StatementDao_KtorHelper {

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
