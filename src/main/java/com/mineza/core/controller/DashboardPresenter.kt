/*
 * Connects the dashboard view to repository queries when the screen is created: four counts, the
 * companies with applications active now, and the chart series. handleIntervalChanged builds a new
 * chart query for a window ending now, converts its day timestamps to milliseconds and replaces
 * the view's chart data. onCreate calls it once with seven days.
 */
package com.mineza.core.controller

import androidx.lifecycle.Transformations
import com.mineza.core.view.CompanyDetailView
import com.mineza.core.view.DashboardView
import com.mineza.core.view.UstadView
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.DashboardData
import org.kodein.di.DI

/**
 * The admin dashboard: totals of jobs, companies, job seekers and applications, the companies
 * with their active postings, and a chart of what was added each day of the chosen interval (in
 * days, counted back from now).
 */
class DashboardPresenter(context: Any, arguments: Map<String, String?>, view: DashboardView, di: DI)
    : UstadBaseController<DashboardView>(context, arguments, view, di) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // A null job count is shown as 0.
        view.jobs = Transformations.map(repo.jobEntryDao.countJobs()) { it ?: 0 }
        view.companies = repo.companyDao.countCompanies()
        view.jobSeeker = repo.personDao.countPerson(PERSON_TYPE_JOB_SEEKER)
        view.applications = repo.jobApplicationDao.countApplications()
        // The current time is read once here, so the query uses the moment the screen was created.
        view.dashboardListLive = repo.companyDao.findAppActiveApplicants(systemTimeInMillis())
        handleIntervalChanged(DEFAULT_INTERVAL)
    }

    /**
     * Shows the chart of the last interval days, one point a day
     */
    fun handleIntervalChanged(interval: Long) {
        val now = systemTimeInMillis()
        // An interval of 7 gives a window from now minus 7 × 86,400,000 = 604,800,000 ms up to
        // now.
        val dataLive = repo.companyDao.findDashBoardData(1, now - interval * DAY_MILLIS, now)
        // The query gives each day's start in seconds (strftime '%s'); the view reads milliseconds.
        view.dashboardDataLive = Transformations.map(dataLive) { list ->
            list?.filterNotNull()?.onEach { it.timeInMills *= 1000 } ?: listOf()
        }
    }

    fun handleClickEntry(company: CompanyWithActiveApplication) {
        systemImpl.go(CompanyDetailView.VIEW_NAME,
            mapOf(UstadView.ARG_ENTITY_UID to company.compUid.toString()), context)
    }

    companion object {

        const val DEFAULT_INTERVAL = 7L

        const val DAY_MILLIS = 24 * 60 * 60 * 1000L

        const val PERSON_TYPE_JOB_SEEKER = 1
    }
}
