/*
 * Finds a Person by auth id, active flag and client id, returning the helper's nullable result
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByAuthIdResult(
    authId: String,
    active: Boolean,
    clientId: Int
): Person? {
    return findByAuthId(authId, active, clientId)
}
