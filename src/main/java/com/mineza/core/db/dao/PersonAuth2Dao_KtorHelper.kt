/*
 * Declares PersonAuth2 lookups by person uid, username or auth id, each with a clientId that
 * implementations use to filter rows per client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

interface PersonAuth2Dao_KtorHelper {
    suspend fun findByPersonUid(
        personUid: Long,
        clientId: Int,
    ): PersonAuth2?

    suspend fun findByUsername(
        username: String,
        clientId: Int,
    ): PersonAuth2?

    suspend fun findByAuthId(
        authId: String,
        clientId: Int,
    ): PersonAuth2?
}
