package com.mineza.core.controller

import com.mineza.core.view.TimeZoneListView
import org.kodein.di.DI

/**
 * Presenter for choosing a time zone. Finishes with a result that contains the chosen time
 * zone id.
 */
class TimeZoneListPresenter(context: Any, args: Map<String, String>, view: TimeZoneListView, di: DI)
    : UstadBaseController<TimeZoneListView>(context, args, view, di) {

    /**
     * No setup is needed beyond the base controller.
     */
    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
    }

    /**
     * The chosen id is returned as the result and this screen finishes.
     */
    fun handleClickTimeZone(timeZoneId: String) {
        finishWithResult(timeZoneId)
    }

    companion object {
        /**
         * Result key under which the chosen time zone id is expected.
         */
        const val RESULT_TIMEZONE_KEY = "timezone"
    }

}
