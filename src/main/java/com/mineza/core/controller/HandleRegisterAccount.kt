package com.mineza.core.controller

import com.google.gson.Gson
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.view.SettingsView
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Registers an account for the person using the login params.
 *
 * When an admin registers the person, the result is returned to the settings screen; otherwise
 * the user goes on to the job list. Errors are shown in a snack bar.
 */
suspend fun PersonDetailPresenter.handleRegisterAccount() {
    try {
        view.loading = true
        val pwa = db.personDao.findWithAccountByUid(personUid)
        var account: PersonWithAccount? = null

        pwa?.also {
            it.newPassword = loginParams?.password
            it.confirmedPassword = loginParams?.password
            it.active = true
            it.oldPersonType = (it.personType)
            it.verified = (true)
            // Passing !adminReg gives an admin registration different options from
            // self-registration.
            val registerOptions = AccountRegisterOptions(!adminReg)

            account = accountManager.register(it, serverUrl, registerOptions)
        }

        // These prefs are written even when no person was found and nothing was registered.
        systemImpl.setAppPref("logged_in", "true", context)
        systemImpl.setAppPref("pref_temp", null, context)
        view.loading = false


        if (adminReg) {
            val personWithAccount = PersonWithAccountAndProps()
            val resultStr = di.direct.instance<Gson>().toJson(personWithAccount)
            finishWithResult(resultStr, SettingsView.VIEW_NAME)
            return
        }

        // Only personType 3 passes its personCompUid on to the job list.
        val args = if(entity?.personType == 3L) mapOf("entityUid" to entity?.personCompUid.toString()) else mapOf()
        view.navigateNext("JobListView", "JobListView", args, account?.username)

    } catch (e: Exception) {
        // IllegalStateException gets its own message; every other exception shares the generic
        // one.
        when(e) {
            is IllegalStateException ->
                view.showSnackBar(systemImpl.getString(2658, context))

            else -> view.showSnackBar(systemImpl.getString(2011, context))
        }
    } finally {
        // Loading is cleared here too, so an exception never leaves the view stuck loading.
        view.loading = false
    }
}
