/*
 * Forwards the company uid and client id to the invite lookup, keeping its nullable result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CompanyWithInvite

internal suspend fun CompanyDao_KtorHelper.findWithPersonToInviteByUidResult(compUid: Long, clientId: Int): CompanyWithInvite? {
    return this.findWithPersonToInviteByUid(compUid, clientId)
}
