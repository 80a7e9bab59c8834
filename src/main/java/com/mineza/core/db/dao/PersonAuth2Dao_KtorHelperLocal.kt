package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

/**
 * Repeats the PersonAuth2Dao_KtorHelper lookups as abstract overrides, so a concrete subclass must
 * implement all three.
 */
abstract class PersonAuth2Dao_KtorHelperLocal : PersonAuth2Dao_KtorHelper{
    abstract override suspend fun findByPersonUid(
        personUid: Long,
        clientId: Int,
    ): PersonAuth2?

    abstract override suspend fun findByUsername(
        username: String,
        clientId: Int,
    ): PersonAuth2?

    abstract override suspend fun findByAuthId(
        authId: String,
        clientId: Int,
    ): PersonAuth2?
}
