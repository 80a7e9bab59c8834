/*
 * Binds the two flags and client id at construction; each invoke repeats the helper's
 * findAllCities call with those same values.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findAllCities_result1(private val helper: LocationDao_KtorHelper,
        private val forUser: Boolean, private val forJob: Boolean, private val clientId: Int) {
    suspend operator fun invoke(): List<Location> {
        return helper.findAllCities(forUser, forJob, clientId)
    }
}
