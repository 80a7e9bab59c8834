/*
 * Reads the active person in a coroutine on create, through the repository with the local database
 * as fallback, and sets three view flags from its personType. Every other method opens one list
 * screen through systemImpl.go with no result expected.
 */
package com.mineza.core.controller

import com.mineza.core.view.AffiliatePlanListView
import com.mineza.core.view.CompanyListView
import com.mineza.core.view.DashboardView
import com.mineza.core.view.JobCategoryListView
import com.mineza.core.view.LanguageListView
import com.mineza.core.view.LocationListView
import com.mineza.core.view.PaymentPlanListView
import com.mineza.core.view.SettingsView
import com.mineza.core.view.TransactionListView
import com.mineza.core.view.UserActivityListView
import com.mineza.core.view.UserListView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.ext.onRepoWithFallbackToDb
import kotlinx.coroutines.launch
import org.kodein.di.DI

/**
 * The admin hub: opens the lists an admin manages. Which entries show depends on the admin type
 * of the active person (4: job seekers, 5: employers, 6: both and the activity log).
 */
class SettingsPresenter(context: Any, arguments: Map<String, String?>, view: SettingsView, di: DI)
    : UstadBaseController<SettingsView>(context, arguments, view, di) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        presenterScope.launch(doorMainDispatcher()) {
            // Waits up to defaultFallbackTimeout for the repository, then reads the local
            // database.
            val person = db.onRepoWithFallbackToDb(defaultFallbackTimeout) {
                it.personDao.findByUidAsync(accountManager.activeAccount.personUid)
            }
            // A missing person gives 0, which clears all three flags.
            val personType = person?.personType ?: 0L
            view.loggedInAsSuperAdmin = personType == 6L
            // For example, type 5 shows the employer entries only, while 6 shows all three groups.
            view.loggedInAsBDEmployer = personType in listOf(5L, 6L)
            view.loggedInAsBDJobSeeker = personType in listOf(4L, 6L)
        }
    }

    fun handleUsersClicked() {
        systemImpl.go(UserListView.VIEW_NAME, mapOf(), context)
    }

    fun handleCompaniesClicked() {
        systemImpl.go(CompanyListView.VIEW_NAME, mapOf(), context)
    }

    fun handleCategoriesClicked() {
        systemImpl.go(JobCategoryListView.VIEW_NAME, mapOf(), context)
    }

    fun handleCitiesClicked() {
        // ARG_LOCATION_TYPE "false" makes the location list show cities.
        systemImpl.go(LocationListView.VIEW_NAME, mapOf(ARG_LOCATION_TYPE to false.toString()), context)
    }

    fun handleCountriesClicked() {
        // "true" makes the same list show countries.
        systemImpl.go(LocationListView.VIEW_NAME, mapOf(ARG_LOCATION_TYPE to true.toString()), context)
    }

    fun handleLanguagesClicked() {
        systemImpl.go(LanguageListView.VIEW_NAME, mapOf(), context)
    }

    fun handlePackageClicked() {
        systemImpl.go(PaymentPlanListView.VIEW_NAME, mapOf(), context)
    }

    fun handlePaymentsClicked() {
        systemImpl.go(TransactionListView.VIEW_NAME, mapOf(), context)
    }

    fun handleDashboardClicked() {
        systemImpl.go(DashboardView.VIEW_NAME, mapOf(), context)
    }

    fun handleAffiliateClicked() {
        systemImpl.go(AffiliatePlanListView.VIEW_NAME, mapOf(), context)
    }

    fun handleUserActivitiesClicked() {
        systemImpl.go(UserActivityListView.VIEW_NAME, mapOf(), context)
    }

    companion object {

        /**
         * LocationListPresenter's argument: "true" lists countries, "false" cities
         */
        const val ARG_LOCATION_TYPE = "location_type"
    }
}
