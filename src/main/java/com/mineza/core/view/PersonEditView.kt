/*
 * Contract for creating or editing a person with account and properties. Validation comes back as
 * one nullable error string per field, plus boolean flags for the company, education and
 * employment pickers. Option lists fill the pickers; countryCodes alone is declared non-null, so
 * it can never be assigned null. Category and language preferences arrive as LiveData, and
 * experiences as a DoorMutableLiveData. progress tracks how complete the profile is, and
 * termsReminder and showCompany switch parts of the form.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.core.util.CustomOption
import com.mineza.core.util.MessageIdOption
import com.mineza.door.DoorMutableLiveData
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.PersonWithAccountAndProps

interface PersonEditView : UstadEditView<PersonWithAccountAndProps> {

    var title: String?

    var firstNameError: String?

    var lastNameError: String?

    var emailError: String?

    var phoneError: String?

    var birthdayError: String?

    var genderError: String?

    var locationError: String?

    var nationalityError: String?

    var passwordError: String?

    var confirmError: String?

    var noMatchPasswordError: String?

    var errorMessage: String?

    var companyOptions: List<CustomOption>?

    var educationOptions: List<CustomOption>?

    var employmentOptions: List<CustomOption>?

    var locationOptions: List<CustomOption>?

    var nationalityOption: List<CustomOption>?

    var personTypes: List<CustomOption>?

    var countryCodes: List<CustomOption>

    /**
     * Unlike the other option lists, genders use MessageIdOption rather than CustomOption.
     */
    var genderOptions: List<MessageIdOption>?

    var categoryPreference: LiveData<List<JobCategoryWithPreference>>?

    var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>?

    var experiences: DoorMutableLiveData<List<JobExperience>>?

    /**
     * How much of the profile is filled in, 0 to 100
     */
    var progress: Int

    var showCompany: Boolean

    var showCompanyError: Boolean

    var showEduError: Boolean

    var showEmpError: Boolean

    var termsReminder: Boolean

    companion object {

        const val VIEW_NAME = "PersonEditView"
    }
}
