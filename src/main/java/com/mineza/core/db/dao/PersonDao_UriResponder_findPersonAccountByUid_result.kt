/*
 * Captures uid and clientId so a later invoke fetches the PersonWithAccount from the helper, which
 * may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

internal class PersonDao_UriResponder_findPersonAccountByUid_result(
    private val helper: PersonDao_KtorHelper,
    private val uid: Long,
    private val clientId: Int,
) {
    suspend operator fun invoke(): PersonWithAccount? = helper.findPersonAccountByUid(uid, clientId)

}
