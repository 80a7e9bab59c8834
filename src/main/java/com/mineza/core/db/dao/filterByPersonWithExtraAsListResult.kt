/*
 * Suspending extension that passes person group uid and client id unchanged to
 * filterByPersonWithExtraAsList and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

internal suspend fun EntityRoleDao_KtorHelper.filterByPersonWithExtraAsListResult(
    personGroupUid: Long,
    clientId: Int,
): List<EntityRoleWithNameAndRole> {
    return filterByPersonWithExtraAsList(
        personGroupUid,
        clientId,
    )
}
