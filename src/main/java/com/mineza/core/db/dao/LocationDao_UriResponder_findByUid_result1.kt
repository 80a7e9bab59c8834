/*
 * Forwards locUid and clientId to the helper's findByUid; the Location? result is passed back as
 * is, so callers must handle null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findByUid_result1(private val helper: LocationDao_KtorHelper,
        private val locUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): Location? {
        return helper.findByUid(locUid, clientId)
    }
}
