/*
 * Holds a list of Location entities and, when invoked, passes the whole list to the DAO's
 * insertListAsync; nothing is returned.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

internal class LocationDao_UriResponder_insertListAsync_2(private val dao: LocationDao, private val
                                                 entityList: List<Location>) {
    suspend operator fun invoke() {
        dao.insertListAsync(entityList)
    }
}
