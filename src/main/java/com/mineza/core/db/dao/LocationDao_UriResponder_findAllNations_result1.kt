/*
 * Wraps a findAllNations call: the flags and client id are fixed when the object is built, and
 * invoke returns whatever list the helper gives.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findAllNations_result1(private val helper: LocationDao_KtorHelper,
        private val forUser: Boolean, private val forJob: Boolean, private val clientId: Int) {
    suspend operator fun invoke(): List<Location> {
        return helper.findAllNations(forUser, forJob, clientId)
    }
}
