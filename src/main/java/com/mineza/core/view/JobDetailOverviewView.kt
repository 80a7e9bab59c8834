/*
 * Contract for the overview of one job with its company and contract. The starred state and
 * similar jobs come as LiveData. The poster or video, the viewer's application, and the favourite
 * and similar-jobs flags are set directly. showEditApplyButton lets the presenter decide in one
 * call whether the action button appears and which of its two roles it plays.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.JobStarred

interface JobDetailOverviewView : UstadDetailView<JobEntryWithCompanyAndEmploymentContract> {

    var jobStarred: LiveData<JobStarred?>?

    var similarJobAndEmploymentContract: LiveData<List<JobEntryWithCompanyAndEmploymentContract>>?

    var posterOrVideo: Attachment?

    /**
     * The active person's application for this job (appUid 0 when there is none)
     */
    var application: JobApplication?

    var showFavIcon: Boolean

    var showSimilarJobs: Boolean

    /**
     * showButton: whether the apply/edit button shows; isEditMode: edit (employer) or apply
     */
    fun showEditApplyButton(showButton: Boolean, isEditMode: Boolean)

    companion object {

        const val VIEW_NAME = "JobDetailOverviewView"
    }
}
