/*
 * Only declares these writes. ContractType rows and their _trk records are stored through two
 * separate list calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.ContractType_trk

/**
 * Stores rows received from another node for ContractTypeDao: the ContractType rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContractTypeDao_SyncHelper {

    suspend fun _replaceContractType(entityList: List<ContractType>)

    /**
     * Tracker rows have their own call, apart from the ContractType rows.
     */
    suspend fun _replaceContractType_trk(entityTrackerList: List<ContractType_trk>)

}
