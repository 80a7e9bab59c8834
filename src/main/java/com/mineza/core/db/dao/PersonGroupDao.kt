/*
 * Room DAO that reads PersonGroup rows by groupUid in blocking, suspending and LiveData forms,
 * plus a name-only lookup. A missing row gives null, or a null LiveData value.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.PersonGroup

@Dao
abstract class PersonGroupDao : BaseDao<PersonGroup> {

    @Throws(InterruptedException::class)
    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract fun findByUid(uid: Long): PersonGroup?

    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): PersonGroup?


    @Query("SELECT * FROM PersonGroup WHERE groupUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<PersonGroup?>

    /**
     * Selects only groupName, so no full entity is built.
     */
    @Query("SELECT groupName FROM PersonGroup WHERE groupUid = :groupUid")
    abstract suspend fun findNameByGroupUid(groupUid: Long): String?
}
