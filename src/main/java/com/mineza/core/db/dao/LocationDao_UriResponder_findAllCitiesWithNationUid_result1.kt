/*
 * Captures locId, both flags and clientId; invoke forwards them, locId first, to the helper's
 * findAllCitiesWithNationUid and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findAllCitiesWithNationUid_result1(
        private val helper: LocationDao_KtorHelper, private val locId: Long, private val forUser: Boolean,
        private val forJob: Boolean, private val clientId: Int) {
    suspend operator fun invoke(): List<Location> {
        return helper.findAllCitiesWithNationUid(locId, forUser, forJob, clientId)
    }
}
