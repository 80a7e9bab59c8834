/*
 * Unlike the query wrappers, this class calls the DAO directly: invoke passes the captured entity
 * to insertAsync and returns its Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_insertAsync_result1(private val dao: LocationDao, private val
                                                   entity: Location) {
    suspend operator fun invoke(): Long {
        return dao.insertAsync(entity)
    }
}
