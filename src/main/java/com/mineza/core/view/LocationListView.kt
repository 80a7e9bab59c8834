/*
 * Paged list contract for Location rows, shown and returned alike.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.Location

interface LocationListView : UstadListView<Location, Location> {

    companion object {

        const val VIEW_NAME = "LocationListView"
    }
}
