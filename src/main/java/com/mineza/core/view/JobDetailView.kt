/*
 * Tabbed detail screen contract for a JobEntry; the presenter fills tabs.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.JobEntry

interface JobDetailView : UstadDetailView<JobEntry> {

    /**
     * One view name with query arguments per tab
     */
    var tabs: List<String>?

    companion object {

        const val VIEW_NAME = "JobDetailView"
    }
}
