/*
 * Forwards the invite update for authId and companyUid unchanged to dao.
 */
package com.mineza.core.db.dao

internal suspend fun PersonDao_UriResponder.updateOnInvite(dao: PersonDao, authId: String,
                                                           companyUid: Long) {
    dao.updateOnInvite(authId, companyUid)
}
