/*
 * Fetches a Person by uid and client id through findByUid, returning its nullable result
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByUidResult(
    uid: Long,
    clientId: Int
): Person? {
    return findByUid(uid, clientId)
}
