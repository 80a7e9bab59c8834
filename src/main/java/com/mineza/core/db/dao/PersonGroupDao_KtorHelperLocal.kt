package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

/**
 * Actual side of an expect declaration; every member stays abstract, so a subclass must implement
 * it.
 */
actual abstract class PersonGroupDao_KtorHelperLocal:PersonGroupDao_KtorHelper {

    actual abstract override fun findByUid(uid: Long, clientId: Int): PersonGroup?

    actual abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

    actual abstract override fun findByUidLive(uid: Long, clientId: Int): PersonGroup
}
