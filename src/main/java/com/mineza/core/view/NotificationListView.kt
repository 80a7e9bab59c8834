/*
 * Contract for a paged list of notifications with their company, also an UstadApplication. The
 * presenter sets the employer and job-seeker flags, and scheduleCall hands one notification back
 * to the view for rescheduling.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.NotificationWithCompany

interface NotificationListView : UstadListView<NotificationWithCompany, NotificationWithCompany>, UstadApplication {

    /**
     * True when the active person belongs to an organisation (employer)
     */
    var orgNotifications: Boolean

    var loggedInAsJobSeeker: Boolean

    /**
     * Lets the user pick a new time for the call in this notification
     */
    fun scheduleCall(notification: NotificationWithCompany)

    companion object {

        const val VIEW_NAME = "NotificationListView"
    }
}
