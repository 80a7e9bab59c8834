/*
 * Contract for editing a Location that may be a country or a city. setTitle says which, cities
 * pick their country from locationOptions, and two flags mark a missing name or country.
 */
package com.mineza.core.view

import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.Location

interface LocationEditView : UstadEditView<Location> {

    /**
     * Titles the screen: a country or a city, new or being edited
     */
    fun setTitle(isCountry: Boolean, isEdit: Boolean)

    /**
     * The countries a city may belong to
     */
    var locationOptions: List<CustomOption>?

    var showNameError: Boolean

    var showCountryError: Boolean

    companion object {

        const val VIEW_NAME = "LocationEditView"
    }
}
