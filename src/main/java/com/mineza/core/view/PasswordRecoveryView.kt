/*
 * Contract for recovering a password: the view edits RecoveryParams and offers country codes. It
 * flags a missing email, phone or country code, or an invalid phone, and reports the outcome
 * through showFeedback.
 */
package com.mineza.core.view

import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.RecoveryParams

interface PasswordRecoveryView : UstadEditView<RecoveryParams> {

    var countryCodes: List<CustomOption>?

    var showEmailError: Boolean

    var showPhoneNumberError: Boolean

    var showInvalidPhone: Boolean

    var showCountryCodeError: Boolean

    /**
     * Tells the user whether recovery worked, with the server's message
     */
    fun showFeedback(success: Boolean, message: String?)

    companion object {

        const val VIEW_NAME = "PasswordRecoveryView"
    }
}
