/*
 * Contract for creating or editing a job with its attachment and screening questions. The
 * presenter fills five option lists (city, company, currency, employment, education) and the
 * question list, which is held as a DoorMutableLiveData rather than read-only LiveData. Each
 * invalid field raises its own boolean error flag, so validation can mark several fields at once.
 */
package com.mineza.core.view

import com.mineza.core.util.CustomOption
import com.mineza.door.DoorMutableLiveData
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.JobQuestion

interface JobEditView : UstadEditView<JobEntryWithAttachment> {

    var questions: DoorMutableLiveData<List<JobQuestion>>?

    var cityOptions: List<CustomOption>?

    var companyOptions: List<CustomOption>?

    var currencyOption: List<CustomOption>?

    var employmentOptions: List<CustomOption>?

    var educationOptions: List<CustomOption>?

    /**
     * The uid of the contract type that needs a contract duration
     */
    var optionTypeContractId: Long

    var loggedInAsAdmin: Boolean

    /**
     * True when the screen creates a job rather than editing an existing one.
     */
    var newJob: Boolean

    var showTitleError: Boolean

    var showDescError: Boolean

    var showExperienceError: Boolean

    var showOverTimeError: Boolean

    var showShiftHoursError: Boolean

    var showSalaryError: Boolean

    var showCurrencyError: Boolean

    var showCategoryError: Boolean

    var showCompanyError: Boolean

    var showLocationError: Boolean

    var showEmptypeError: Boolean

    var showContractDurationError: Boolean

    companion object {

        const val VIEW_NAME = "JobEditView"
    }
}
