/*
 * Contract for a paged job list in which clicks return a JobEntry while rows display the job with
 * its company and contract. Category preferences come as LiveData. The role flags and show flags
 * let the presenter adapt the categories, the starred filter and the extra rows to the signed-in
 * account.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

interface JobListView : UstadListView<JobEntry, JobEntryWithCompanyAndEmploymentContract> {

    var title: String?

    var categoryLive: LiveData<List<JobCategoryWithPreference>>?

    /**
     * One of the JobListPresenter FILTER_ constants
     */
    var selectedFilter: Int

    var showMore: Boolean

    var loggedInAsJobSeeker: Boolean

    var loggedInAsEmployer: Boolean

    var loggedInAsAdmin: Boolean

    var showCategories: Boolean

    var showStarredFilter: Boolean

    companion object {

        const val VIEW_NAME = "JobListView"
    }
}
