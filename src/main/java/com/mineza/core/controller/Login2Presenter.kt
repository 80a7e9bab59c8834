/*
 * Checks both fields, normalises the login id, then runs accountManager.login in a coroutine while
 * the form is disabled and the loading state shows. Success navigates away; an
 * UnauthorizedException shows the wrong-credentials message, and any other failure shows the
 * network error message. Password recovery opens its own screen.
 */
package com.mineza.core.controller

import com.mineza.core.account.UnauthorizedException
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.view.Login2View
import com.mineza.core.view.PasswordRecoveryView
import com.mineza.door.doorMainDispatcher
import kotlinx.coroutines.launch
import org.kodein.di.DI

/**
 * Logs in by email, or by phone number (country code and number, as one string), and password.
 * A successful login goes on to the job list.
 */
class Login2Presenter(context: Any, arguments: Map<String, String?>, view: Login2View, di: DI)
    : UstadBaseController<Login2View>(context, arguments, view, di) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        view.fieldsEnabled = true
    }

    fun handleLoginClicked(phoneOrEmail: String?, password: String?) {
        val loginId = phoneOrEmail?.trim()
        // An id of only spaces trims to empty and counts as missing; the password is not trimmed.
        if (loginId.isNullOrEmpty() || password.isNullOrEmpty()) {
            view.errorMessage = systemImpl.getString(MessageID.field_required_prompt, context)
            return
        }

        // A phone number is stored as the country code followed by the local number, without
        // "+" or spaces.
        val authId = if (loginId.contains("@")) loginId else loginId.filter { it.isDigit() }

        presenterScope.launch(doorMainDispatcher()) {
            view.errorMessage = null
            view.fieldsEnabled = false
            view.loading = true
            try {
                val account = accountManager.login(authId, password)
                view.navigateNext(Login2View.VIEW_NAME, "JobListView", mapOf(),
                    account.username, MineZaSystemCommon.UstadGoOptions("", true))
            } catch (e: UnauthorizedException) {
                view.errorMessage = systemImpl.getString(MessageID.wrong_user_pass_combo, context)
            } catch (e: Exception) {
                view.errorMessage = systemImpl.getString(MessageID.login_network_error, context)
            } finally {
                // Runs after a success as well, so the form is re-enabled however the attempt
                // ended.
                view.loading = false
                view.fieldsEnabled = true
            }
        }
    }

    fun handlePasswordRecoveryClicked() {
        systemImpl.go(PasswordRecoveryView.VIEW_NAME, mapOf(), context)
    }

}
