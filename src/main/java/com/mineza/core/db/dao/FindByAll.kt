/*
 * Lists persons for a client id by forwarding it to the helper's findByAll.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByAllResult(
    clientId: Int): List<Person> {
    return findByAll(clientId)
}
