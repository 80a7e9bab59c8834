/*
 * Holds only the ErrorReport that the presenter loads for display, plus UstadView's base members.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.ErrorReport

/**
 * Tells the user that an error happened, with the report stored for it (argument
 * UstadView.ARG_ENTITY_UID)
 */
interface ErrorReportView : UstadView {

    var errorReport: ErrorReport?

    companion object {

        const val VIEW_NAME = "ErrorReportView"
    }
}
