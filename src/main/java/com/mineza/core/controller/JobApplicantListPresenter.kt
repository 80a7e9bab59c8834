/*
 * Presents the applicants for one job as people paired with their applications, filtered by
 * application status. onCreate reads the job uid from the entityUid argument and loads the list at
 * once. handleFilterClicked reloads it with a chosen status and tells the view whether to show
 * status labels. handleClickEntry opens the application detail screen with the person, application
 * and job uids.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.util.MessageIdOption
import com.mineza.core.view.JobApplicantListView
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.PersonWithJobApplication
import com.mineza.lib.db.entities.UmAccount

import org.kodein.di.DI

class JobApplicantListPresenter(context: Any, arguments: Map<String, String>,
                                view: JobApplicantListView, di: DI, lifecycleOwner: LifecycleOwner)
    :UstadListPresenter<JobApplicantListView, PersonWithJobApplication>(context, arguments, view,
        di, lifecycleOwner){

    private var jobUid = 0L

    /**
     * Holds the chosen sort order and is read as the default sortOrder argument of getAndSetList.
     */
    var currentSortOrder: SortOrder = SortOrder.ORDER_NAME_ASC

    enum class SortOrder(val messageId: Int) {
        ORDER_NAME_ASC(2381),
        ORDER_NAME_DSC(2382)
    }

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // A missing argument gives 0, while a non-numeric one makes toLong throw.
        jobUid = (arguments["entityUid"]?.toLong() ?: 0L)
        getAndSetList()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    // A filterStatus of APPLICATION_STATUS_ALL lists applications of every status
    private fun getAndSetList(filterStatus: Int = JobApplication.APPLICATION_STATUS_ALL,
                              sortOrder: SortOrder = currentSortOrder) {
        view.list =
            if(filterStatus == JobApplication.APPLICATION_STATUS_ALL)
                db.jobApplicationDao.findAllByJobUidAsc(jobUid)
            else
                db.jobApplicationDao.findAllByJobUidAndStatusAsc(jobUid, filterStatus)
    }

    override fun handleClickCreateNewFab() { }

    fun handleFilterClicked(filter: Int) {
        view.selectedFilter = filter
        // Status labels are shown only when the list is unfiltered.
        view.showStatusLabel = filter == JobApplication.APPLICATION_STATUS_ALL
        getAndSetList(filter)
    }

    override fun handleClickEntry(entry: PersonWithJobApplication) {
        systemImpl.go("JobApplicationDetailView",
            mapOf("entityUid" to entry.person?.personUid.toString(),
            "application_uid" to entry.appUid.toString(),
            "job_uid" to jobUid.toString()),
            context)
    }

    /**
     * Wraps a SortOrder as a MessageIdOption by passing on its messageId, so each option carries
     * its order's message id.
     */
    class ContentEntryListSortOption(val sortOrder: SortOrder, context: Any)
        : MessageIdOption(sortOrder.messageId, context)
}
