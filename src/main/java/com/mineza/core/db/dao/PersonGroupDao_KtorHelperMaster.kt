package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

/**
 * Actual for the expect class; members remain abstract, so concrete implementations come from
 * subclasses.
 */
actual abstract class PersonGroupDao_KtorHelperMaster:PersonGroupDao_KtorHelper {

    actual abstract override fun findByUid(uid: Long, clientId: Int): PersonGroup?

    actual abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

    actual abstract override fun findByUidLive(uid: Long,
            clientId: Int): PersonGroup
}
