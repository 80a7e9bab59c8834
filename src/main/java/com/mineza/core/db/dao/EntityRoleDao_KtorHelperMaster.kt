package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Master-side variant of the helper; it declares the same abstract queries as the local variant,
 * each taking a clientId.
 */
abstract class EntityRoleDao_KtorHelperMaster: EntityRoleDao_KtorHelper {

    abstract override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>

    abstract override fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>

    abstract override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole?

    abstract override fun findByUidLive(uid: Long, clientId: Int): EntityRole?

}
