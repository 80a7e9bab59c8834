/*
 * Contract for filling in a call request on a NotificationWithCompany: the view keeps one error
 * flag per field (message, instruction, date, time range and time zone).
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.NotificationWithCompany

interface CallRequestEditView : UstadEditView<NotificationWithCompany> {

    var messageError: Boolean

    var instructionError: Boolean

    var dateError: Boolean

    var fromTimeError: Boolean

    var toTimeError: Boolean

    var timezoneError: Boolean

    /**
     * Index of the selected time zone in the presenter's timeZones; 0 is none
     */
    var selectedZone: Int

    companion object {

        const val VIEW_NAME = "CallRequestEditView"
    }
}
