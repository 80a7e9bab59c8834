package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

/**
 * Reads are forwarded unchanged to the wrapped DAO; the list insert throws like the single insert.
 */
class PersonAuth2Dao_DbSyncableReadOnlyWrapper(private val _dao: PersonAuth2Dao): PersonAuth2Dao() {
    override suspend fun insertListAsync(auths: List<PersonAuth2>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(auth: PersonAuth2): Long {
        // Single inserts always throw here, like the list insert.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByPersonUid(personUid: Long): PersonAuth2? {
        return _dao.findByPersonUid(personUid)
    }

    override suspend fun findByUsername(username: String): PersonAuth2? {
        return _dao.findByUsername(username)
    }

    override suspend fun findByAuthId(authId: String) = _dao.findByAuthId(authId)
}
