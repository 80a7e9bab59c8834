/*
 * Loads the notifications the logged-in person may see and handles what the user does with each
 * one. onCreate stores the active person's uid, and onLoadFromDb reads it back. If onLoadFromDb
 * ran first, the uid would still be 0. onLoadFromDb uses the person's type to pick the job
 * applications, statuses and notification types to query, then sets the result on the view. Action
 * clicks update the notification, then open the calendar, schedule a call or create a
 * notification.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.ext.createNotification
import com.mineza.core.view.NotificationListView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import org.kodein.di.DI

class NotificationListPresenter(context: Any, arguments: Map<String, String>, view: NotificationListView,
                                di: DI, lifecycleOwner: LifecycleOwner
) : UstadListPresenter<NotificationListView, NotificationWithCompany>(context, arguments, view, di, lifecycleOwner) {

    /**
     * Holds 1 only when the person type is 2, otherwise 0, and is passed as a flag to
     * findAllMyJobApplicationsList.
     */
    private var allowAgencyToManage : Int = 0

    private var loggedPersonUid : Long = 0L

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        loggedPersonUid = accountManager.activeAccount.personUid
    }

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()

        // A missing record gives a default Person instead of null, so the type checks below still
        // run.
        val loggedInPerson =  db.personDao.findByUid(loggedPersonUid)?: Person()

        //Show org notification
        val isOrg = (loggedInPerson.personType in 3..4)
        view.orgNotifications = isOrg

        val loggedInAsAgency = (loggedInPerson.personType == 6L)
        view.loggedInAsJobSeeker = loggedInPerson.personType == 1L
        allowAgencyToManage = if(loggedInPerson.personType == 2L) 1 else 0

        // Type 2 manages the job seekers linked by its affiliate code, and a null code gives an
        // empty list. Every other type, for example type 1, gets a list holding only its own uid.
        val personUidToManageList = if(loggedInPerson.personType != 2L) listOf(loggedInPerson.personUid)
        else {
            loggedInPerson.affiliateCode?.let{ db.personDao.findAllAssociatedJobSeeker(it) }
        } ?: listOf()
        // The org check (types 3 to 4) comes first, type 6 then gets every job application, and
        // all other types get only applications for the uids listed above.
        val jobApplicationUidList = if(!isOrg) {
            if(loggedInAsAgency) db.jobApplicationDao.findAllJobApplicationsList()
            else db.jobApplicationDao.findAllMyJobApplicationsList(personUidToManageList, allowAgencyToManage)
        }  else db.jobApplicationDao.findAllOrgJobApplicationsList(loggedInPerson.personCompUid)

        val readStatuses = listOf(Notification.STATUS_DECLINED, Notification.STATUS_PENDING, Notification.STATUS_ACCEPTED, Notification.STATUS_RESCHEDULED)
        val typeFilter = if(isOrg) listOf(Notification.TYPE_INTERVIEW) else listOf(Notification.TYPE_INTERVIEW, Notification.TYPE_JOB)

        // If the repository call takes longer than defaultFallbackTimeout, the result is null and
        // the view gets a null list. A type 2 person with no affiliate code also gets null.
        val factory = withTimeoutOrNull(defaultFallbackTimeout) {
            if(loggedInPerson.personType != 2L) {
                repo.notificationDao.findAllNotificationWithCompanyOrPersonUid(jobApplicationUidList, readStatuses, typeFilter)
            }
            else {
                loggedInPerson.affiliateCode?.let { repo.notificationDao.findAllAffiliateNotification(it) }
            }
        }

        view.list = factory
    }

    /**
     * Adding is never allowed from this list.
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    fun handleCreateNotification(notification : Notification){

        presenterScope.launch(doorMainDispatcher()){
            // An unknown application uid falls back to empty objects, so the notification is still
            // created.
            val jobApplicationWithCompany = db.jobApplicationDao.findByApplicationUid(notification.notApplicationUid)
                ?:JobApplicationWithCompany()

            val applicant = db.personDao.findByUid(jobApplicationWithCompany.appPersonUid) ?: Person()
            repo.createNotification(context, view, systemImpl,
                notification, applicant.fullName())

        }
    }

    fun handleNotificationActionClicked(notification: NotificationWithCompany, statusAction : Int){
        // Action codes below ACTION_ADD_TO_CALENDER count as statuses and are stored before
        // dispatch. Any code other than ACTION_ADD_TO_CALENDER or STATUS_RESCHEDULED then creates
        // a notification.
        if(statusAction < Notification.ACTION_ADD_TO_CALENDER){
            notification.notStatus = statusAction
            notification.actedOn = true
        }
        if(statusAction == Notification.ACTION_ADD_TO_CALENDER) {
            view.addToCalendar(notification)
        }else if (statusAction == Notification.STATUS_RESCHEDULED){
            view.scheduleCall(notification)
        }else{
            handleCreateNotification(notification)
        }
    }

    fun handleCallRequestScheduling(callRequest: NotificationWithCompany){
        // Opens CallRequestEditView with the call request, and the result comes back as a
        // NotificationWithCompany through its serializer.
        navigateForResult(NavigateForResultOptions(
            this, callRequest, "CallRequestEditView",
            NotificationWithCompany::class, NotificationWithCompany.serializer(),
            "CallRequestEditView"
        ))
    }

    /**
     * This list has no create button action, so nothing happens here.
     */
    override fun handleClickCreateNewFab() {

    }

}
