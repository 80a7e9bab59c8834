package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Local-side variant of the helper; every query stays abstract, so an implementation must supply
 * each one with its clientId.
 */
abstract class EntityRoleDao_KtorHelperLocal: EntityRoleDao_KtorHelper {

    abstract override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>

    abstract override fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>

    abstract override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole?

    abstract override fun findByUidLive(uid: Long, clientId: Int): EntityRole?

}
