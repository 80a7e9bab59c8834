/*
 * Fetches a Person by uid and client id through the helper's findByUidAsync, returning its
 * nullable result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByUidAsyncResult(
    uid: Long,
    clientId: Int
): Person? {
    return findByUidAsync(uid, clientId)
}
