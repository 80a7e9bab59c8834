/*
 * Finds a Person by phone, email and an Int code within a client, forwarding all four arguments in
 * order to findByAuthIds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByAuthIdsResult(
   phone: String, email: String, code: Int,
    clientId: Int): Person? {
    return findByAuthIds(phone, email, code, clientId)
}
