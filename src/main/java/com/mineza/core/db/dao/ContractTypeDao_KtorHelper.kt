/*
 * Declares ContractTypeDao's two reads with an added clientId. ContractTypeDao_KtorHelperLocal and
 * ContractTypeDao_KtorHelperMaster implement them.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContractType

/**
 * ContractTypeDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface ContractTypeDao_KtorHelper {

    /**
     * Returns the whole list, since this read is not paged.
     */
    suspend fun findAll(clientId: Int): List<ContractType>

    suspend fun findByUid(empUid: Long, clientId: Int): ContractType?
}
