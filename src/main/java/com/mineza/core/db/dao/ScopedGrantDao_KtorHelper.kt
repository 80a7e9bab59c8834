/*
 * Declares the server-side lookup of grants on one entity, each returned with a display name and
 * filtered per calling client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScopedGrantAndName

/**
 * ScopedGrantDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface ScopedGrantDao_KtorHelper {

    suspend fun findByTableIdAndEntityUid(tableId: Int, entityUid: Long, clientId: Int): List<ScopedGrantAndName>
}
