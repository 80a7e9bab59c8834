/*
 * Contract for reviewing one job application with its company. It is editable because it extends
 * UstadEditView, and it is also an UstadApplication. The applicant's languages, experiences,
 * notifications and question answers arrive as separate LiveData lists. The CV attachment is a
 * plain value, and selectedStatus is an Int status code.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.NotificationWithCompany

interface JobApplicationDetailView : UstadEditView<JobApplicationWithCompany>, UstadApplication {

    var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>?

    var experiences: LiveData<List<JobExperience>>?

    var notifications: LiveData<List<NotificationWithCompany>>?

    var questions: LiveData<List<JobQuestionWithAnswer>>?

    var cvAttachment: Attachment?

    var selectedStatus: Int

    companion object {

        const val VIEW_NAME = "JobApplicationDetailView"
    }
}
