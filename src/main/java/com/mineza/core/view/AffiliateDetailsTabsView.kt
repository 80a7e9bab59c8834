/*
 * Tabbed affiliate screen contract, with only UstadView's members and a view name.
 */
package com.mineza.core.view

interface AffiliateDetailsTabsView : UstadView {

    companion object {

        const val VIEW_NAME = "AffiliateDetailsTabsView"
    }
}
