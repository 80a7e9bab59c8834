/*
 * Room DAO for ContractType rows: BaseDao's writes plus a bulk insert and two reads.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContractType

@Dao
@Repository
abstract class ContractTypeDao : BaseDao<ContractType> {

    /**
     * Uses Room's default ABORT strategy, so an existing primary key makes the insert fail.
     */
    @Insert
    abstract suspend fun insertListAsync(entities: List<ContractType>)

    /**
     * Sorted by empTitle. An empty table gives an empty list.
     */
    @Query("SELECT * FROM ContractType ORDER BY empTitle")
    abstract suspend fun findAll(): List<ContractType>

    /**
     * Returns null when no row has that empUid.
     */
    @Query("SELECT * FROM ContractType WHERE empUid =:empUid")
    abstract suspend fun findByUid(empUid: Long): ContractType?
}
