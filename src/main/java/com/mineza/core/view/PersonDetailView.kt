/*
 * Contract for the profile screen of one Person, which can also show their company, CV, company
 * licence, language and category preferences, and experience. Boolean show flags switch whole
 * sections on or off. Pictures and attachments are plain nullable values, while the three lists
 * arrive as LiveData; the category list may hold null entries, so the view must skip or guard
 * them. linkRef is read-only here, so the view supplies it and the presenter reads it, and
 * shareRefCode lets the presenter hand a code back for sharing.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture

interface PersonDetailView : UstadDetailView<Person> {

    var title: String?

    /**
     * True when the screen confirms an account that has just signed up
     */
    var showConfirm: Boolean

    /**
     * True when the viewer is not the person shown
     */
    var hideSelfActions: Boolean

    var showApplication: Boolean

    var showBlock: Boolean

    var showAffiliate: Boolean

    var showAttachment: Boolean

    var showCompanySection: Boolean

    var personCompany: Company?

    var companyPicture: ProfilePicture?

    var profilePicture: ProfilePicture?

    var cvAttachment: Attachment?

    var companyLicence: Attachment?

    var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>?

    var experiences: LiveData<List<JobExperience>>?

    var categoryPreference: LiveData<List<JobCategoryWithPreference?>>?

    /**
     * The referral code of the link the user came from, "" when none
     */
    val linkRef: String

    /**
     * Shares the affiliate code of the person named name
     */
    fun shareRefCode(code: String, name: String?)

    companion object {

        const val VIEW_NAME = "PersonDetailView"
    }
}
