/*
 * Contract for a dashboard fed entirely by LiveData: dashboard data rows, companies with active
 * applications, and four counts of jobs, companies, job seekers and applications.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.DashboardData

interface DashboardView : UstadView {

    var dashboardDataLive: LiveData<List<DashboardData>>?

    var dashboardListLive: LiveData<List<CompanyWithActiveApplication>>?

    var jobs: LiveData<Int>?

    var companies: LiveData<Int>?

    var jobSeeker: LiveData<Int>?

    var applications: LiveData<Int>?

    companion object {

        const val VIEW_NAME = "DashboardView"
    }
}
