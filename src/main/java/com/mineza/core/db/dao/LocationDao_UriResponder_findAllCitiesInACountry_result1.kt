/*
 * Stores the arguments of one findAllCitiesInACountry request so the call can run later; invoke
 * passes them to the helper in constructor order.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findAllCitiesInACountry_result1(
        private val helper: LocationDao_KtorHelper, private val forUser: Boolean,
        private val forJob: Boolean, private val countryUid: Long, private val clientId: Int) {
    suspend operator fun invoke(): List<Location> {
        return helper.findAllCitiesInACountry(forUser, forJob, countryUid, clientId)
    }
}
