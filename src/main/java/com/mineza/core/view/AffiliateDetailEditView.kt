/*
 * Screen contract that has only UstadView's loading, messages and navigation.
 */
package com.mineza.core.view

interface AffiliateDetailEditView : UstadView {

    companion object {

        const val VIEW_NAME = "AffiliateDetailEditView"
    }
}
