/*
 * Contract for a paged list of jobs in a category, each row carrying the viewer's application.
 * Besides the rows, the presenter supplies contract type options, locations grouped by country
 * uid, and flags for login state and favourite icons.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Location

interface CategoryJobListView : UstadListView<CategoryJobEntryWithApplication, CategoryJobEntryWithApplication> {

    var isLoggedIn: Boolean

    var showfavIcons: Boolean

    var contractOptions: List<ContractType>?

    /**
     * Locations by the uid of their country, each list headed by an "all" entry
     */
    var locationMap: HashMap<Long, List<Location>>?

    companion object {

        const val VIEW_NAME = "CategoryJobListView"
    }
}
