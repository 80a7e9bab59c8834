/*
 * Paged list contract for PersonWithJobApplication rows, filterable by application status.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.PersonWithJobApplication

interface JobApplicantListView : UstadListView<PersonWithJobApplication, PersonWithJobApplication> {

    /**
     * The application status the list is filtered by, -1 for every status
     */
    var selectedFilter: Int

    /**
     * Whether rows show their application status.
     */
    var showStatusLabel: Boolean

    companion object {

        const val VIEW_NAME = "JobApplicantListView"
    }
}
