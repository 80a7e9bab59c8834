/*
 * Both callbacks receive the incident id as a Long from the error report layout.
 */
package com.mineza.port.android.view

/**
 * The error report screen's buttons to copy or share the incident id
 */
interface ErrorReportFragmentEventHandler {

    fun onClickCopyIncidentId(incidentId: Long)

    fun onClickShareIncidentId(incidentId: Long)

}
