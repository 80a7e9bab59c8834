/*
 * Keeps forUser, forJob and clientId as read-only fields and, on invoke, hands them in that order
 * to the helper's findAll, returning its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_findAll_result1(private val helper: LocationDao_KtorHelper,
                                               private val forUser: Boolean, private val forJob: Boolean,
                                               private val clientId: Int) {
    suspend operator fun invoke(): List<Location> {
        return helper.findAll(forUser, forJob, clientId)
    }
}
