/*
 * Receives the click on either radio button; the clicked View tells which one was chosen.
 */
package com.mineza.port.android.view

import android.view.View

/**
 * The date range screen's choice between a fixed and a relative date
 */
interface DateRangeFragmentEventHandler {

    fun onClickRadioSelected(view: View)

}
