/*
 * Contract for a filterable paged list of job applications with their company; boolean flags
 * switch the status label, the filters and the management actions on or off.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.JobApplicationWithCompany

interface ApplicationListView : UstadListView<JobApplicationWithCompany, JobApplicationWithCompany> {

    /**
     * The application status the list is filtered by, -1 for every status
     */
    var selectedStatusFilter: Int

    var showStatusLabel: Boolean

    var showFilters: Boolean

    var manageApplication: Boolean

    /**
     * Message shown when the list has no rows.
     */
    var emptyStateLabel: String?

    var guestLogin: Boolean

    companion object {

        const val VIEW_NAME = "ApplicationListView"
    }
}
