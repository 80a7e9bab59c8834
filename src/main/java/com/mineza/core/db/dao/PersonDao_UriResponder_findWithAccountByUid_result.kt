/*
 * Holds uid and clientId, and on invoke suspends on the helper's findWithAccountByUid, which can
 * yield null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

internal class PersonDao_UriResponder_findWithAccountByUid_result(
    private val helper: PersonDao_KtorHelper,
    private val uid: Long,
    private val clientId: Int,
) {
    suspend operator fun invoke(): PersonWithAccount? = helper.findWithAccountByUid(uid, clientId)

}
