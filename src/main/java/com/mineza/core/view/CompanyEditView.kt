/*
 * Contract for editing a company together with its invitation, picture, licence, users and
 * purchased packages. The presenter sets the size and location option lists and the live user and
 * package lists. It signals invalid input through boolean flags, except for the licence and
 * invitation, which take an error string. showDeactivateDialog hands one transaction to the view
 * so the user can confirm before its plan is stopped.
 */
package com.mineza.core.view

import androidx.lifecycle.LiveData
import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.lib.db.entities.TransactionsWithPackage

interface CompanyEditView : UstadEditView<CompanyWithInvite> {

    var showUserInvitation: Boolean

    var showInfo: Boolean

    var showDescriptionError: Boolean

    var showNameError: Boolean

    var companySizeError: Boolean

    var locationError: Boolean

    var companySizeOptions: List<CustomOption>?

    var locationOptions: List<CustomOption>?

    var userList: LiveData<List<Person>?>?

    var packageList: LiveData<List<TransactionsWithPackage>>?

    var companyPicture: ProfilePicture?

    var licence: Attachment?

    var licenceError: String?

    var invitationError: String?

    /**
     * Asks the user to confirm stopping the plan of this transaction
     */
    fun showDeactivateDialog(transaction: TransactionsWithPackage)

    companion object {

        const val VIEW_NAME = "CompanyEditView"
    }
}
