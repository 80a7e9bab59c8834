package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.PersonGroup

abstract class PersonGroupDao : BaseDao<PersonGroup> {

    /**
     * Lets Java callers catch InterruptedException from this blocking lookup; findByUidAsync
     * suspends instead.
     */
    @Throws(InterruptedException::class)
    abstract fun findByUid(uid: Long): PersonGroup?

    abstract suspend fun findByUidAsync(uid: Long): PersonGroup?


    abstract fun findByUidLive(uid: Long): LiveData<PersonGroup?>

    abstract suspend fun findNameByGroupUid(groupUid: Long): String?
}
