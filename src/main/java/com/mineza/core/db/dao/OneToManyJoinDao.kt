package com.mineza.core.db.dao

/**
 * Generic interface to represent what a one to many join dao should have.
 */
interface OneToManyJoinDao<T> {

    suspend fun updateListAsync(entityList: List<T>)

    suspend fun insertListAsync(entityList: List<T>)

    /**
     * Works on uids alone, unlike the update and insert methods, which take whole entities.
     */
    suspend fun deactivateByUids(uidList: List<Long>)
}
