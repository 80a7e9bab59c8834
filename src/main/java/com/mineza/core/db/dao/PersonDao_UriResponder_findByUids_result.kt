/*
 * Holds the uids and clientId, and runs the helper's findByUids query only when the object is
 * invoked.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

internal class PersonDao_UriResponder_findByUids_result(
    private val helper: PersonDao_KtorHelper,
    private val uids: List<Long>,
    private val clientId: Int,
) {
    suspend operator fun invoke(): List<PersonWithAccount> = helper.findByUids(uids, clientId)

}
