package com.mineza.core.view

/**
 * This is the view where users can select a timezone.
 */
interface TimeZoneListView: UstadView {

    companion object {
        const val VIEW_NAME = "TimeZoneList"
    }

    /**
     * The view is handed the selected zone as an id string.
     */
    fun finishWithResult(timeZoneId:String)
}
