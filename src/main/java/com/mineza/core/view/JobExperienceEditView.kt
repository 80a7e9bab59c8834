/*
 * Edit screen for a JobExperience, with one error flag each for title, description, company, start
 * and end.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.JobExperience

interface JobExperienceEditView : UstadEditView<JobExperience> {

    var showTitleError: Boolean

    var showDescError: Boolean

    var showCompanyError: Boolean

    var showStartError: Boolean

    var showEndError: Boolean

    companion object {

        const val VIEW_NAME = "JobExperienceEditView"
    }
}
