/*
 * Contract for a tabbed screen that shows one Company; the presenter fills tabs.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.Company

interface AccountDetailView : UstadDetailView<Company> {

    /**
     * One view name with query arguments per tab (person, then company and credits for employers)
     */
    var tabs: List<String>?

    companion object {

        // This is not the interface name, so navigate by this constant.
        const val VIEW_NAME = "AccountDetailTabsView"
    }
}
