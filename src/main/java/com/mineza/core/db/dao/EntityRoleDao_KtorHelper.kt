/*
 * Declares the client-aware reads that two Room DAOs implement, each adding a clientId whose value
 * 0 turns off per-client filtering.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

interface EntityRoleDao_KtorHelper {

    suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>

    /**
     * Paging is by explicit offset and limit, one page per call.
     */
    fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>

    suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>

    suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole?

    fun findByUidLive(uid: Long, clientId: Int): EntityRole?

}
