/*
 * Two actions an implementer provides, adding a notification to a calendar and declining by
 * application uid.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.DeclineReason
import com.mineza.lib.db.entities.NotificationWithCompany

interface UstadApplication {
    fun addToCalendar(notificationWithCompany: NotificationWithCompany)
    /**
     * The DeclineReason comes back through reasonUpdate, not as a return value.
     */
    fun decline(appUid: Long,reasonUpdate:(DeclineReason)->Unit)
}
