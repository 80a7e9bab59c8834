package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

/**
 * Each lookup mirrors PersonGroupDao but adds a clientId; findByUidLive yields a
 * PersonGroup or null, not LiveData.
 */
interface PersonGroupDao_KtorHelper {

    fun findByUid(uid: Long, clientId: Int): PersonGroup?

    suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

    fun findByUidLive(uid: Long, clientId: Int): PersonGroup?
}
