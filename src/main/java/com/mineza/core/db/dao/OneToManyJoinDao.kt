package com.mineza.core.db.dao

import androidx.room.Insert
import androidx.room.Update

/**
 * Generic interface to represent what a one to many join dao should have.
 */
interface OneToManyJoinDao<T> {

    @Update
    suspend fun updateListAsync(entityList: List<T>)

    @Insert
    suspend fun insertListAsync(entityList: List<T>)

    /**
     * Works on uids alone, unlike the update and insert methods, which take whole entities.
     */
    suspend fun deactivateByUids(uidList: List<Long>)
}
