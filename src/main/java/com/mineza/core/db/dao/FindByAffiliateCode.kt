/*
 * Looks up a Person by affiliate code and client id, passing through the helper's nullable result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_KtorHelper.findByAffiliateCodeResult(
    code: String,
    clientId: Int
): Person? {
    return findByAffiliateCode(code, clientId)
}
