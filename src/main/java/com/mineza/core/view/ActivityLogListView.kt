/*
 * Contract for a paged list of UserActivityLog rows, where the same type is both displayed and
 * returned on click.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.UserActivityLog

/**
 * The activity log of one person (argument UstadView.ARG_ENTITY_UID)
 */
interface ActivityLogListView : UstadListView<UserActivityLog, UserActivityLog> {

    companion object {

        const val VIEW_NAME = "ActivityLogListView"
    }
}
