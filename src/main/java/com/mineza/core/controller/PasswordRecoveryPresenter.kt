/*
 * Runs a password-recovery form: onCreate fills the view's country-code picker from codes, and on
 * save the input is validated and sent to the account manager. Set codes before onCreate, which
 * reads it once; handleClickSave reads it again to pick a region for phone validation.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.CustomOption
import com.mineza.core.view.PasswordRecoveryView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.CountryCodes
import com.mineza.lib.db.entities.RecoveryParams

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class PasswordRecoveryPresenter(context: Any, arguments: Map<String, String>,
                   view: PasswordRecoveryView,
                   di: DI,lifecycleOwner: LifecycleOwner,
                   val validPhone: (String, String?) -> Boolean
) : UstadEditPresenter<PasswordRecoveryView, RecoveryParams>(context, arguments, view, di, lifecycleOwner, false) {

    /**
     * Empty by default, which leaves the picker empty and gives validPhone a null region.
     */
    var codes: List<CountryCodes> = listOf()

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        // Each label is "dial - code", and each value is the dial with "+" and spaces removed, so
        // "+254" becomes "254"; options are then ordered by their code's digits, and codes with no
        // digits sort first.
        val codeOptions: MutableList<CustomOption> = mutableListOf()
        codeOptions.addAll(codes.map {
            CustomOption( "${it.dial} - ${it.code}",
                it.dial?.trim()?.replace("+","").toString(),context
            )
        })
        // Sort numerically by dial code
        view.countryCodes = codeOptions.sortedBy { it.code.toString().filter { c -> c.isDigit() }.toIntOrNull() }


    }

    /**
     * No query runs; editing always starts from an empty RecoveryParams.
     */
    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): RecoveryParams? {
        return RecoveryParams()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): RecoveryParams? {
        super.onLoadFromJson(bundle)
        // With no "entity" JSON in the bundle, a fresh RecoveryParams is used.
        val entityJsonStr = bundle["entity"]
        return if (entityJsonStr != null) {
            di.direct.instance<Gson>().fromJson(entityJsonStr, RecoveryParams::class.java)
        } else {
            RecoveryParams()
        }
    }

    override fun handleClickSave(entity: RecoveryParams) {
        presenterScope.launch(doorMainDispatcher()) {

            // countryCode is numeric, so it is matched by adding "+": 254 matches "+254"; no match
            // gives a null region.
            val selectedCode = codes.firstOrNull { it.dial == "+${entity.countryCode}" }
            val phoneIsInvalid = !validPhone(entity.toPhoneNumber(), selectedCode?.code)
            var inputError = false

            // A countryCode of 0 counts as unset.
            if(phoneIsInvalid || entity?.emailAddress == null ||
                entity?.localPhoneNumber == null || entity?.countryCode == 0L){
                inputError = true
            }

            if(inputError) {
                entity.let {
                    // All four flags are set together, so every bad field shows at once and fixed
                    // fields clear.
                    view.showEmailError = it.emailAddress == null
                    view.showPhoneNumberError = it.localPhoneNumber == null
                    view.showInvalidPhone = phoneIsInvalid
                    view.showCountryCodeError = it.countryCode == 0L
                }
                return@launch
            }else {
                view.loading = true

                val resp = accountManager.recoverPassword(entity)
                view.showFeedback(resp.success, resp.message)
                view.loading = false

                if(resp.success) {
                    // Only a successful response navigates, one second after the feedback.
                    delay(1000)
                    view.navigateNext("PasswordRecoveryView", "Login2View", mapOf(),
                        goOptions = MineZaSystemCommon.UstadGoOptions("Login2View", true))
                }
            }
        }
    }
}
