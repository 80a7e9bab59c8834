/*
 * Gives presenters their dependencies, a main-thread coroutine scope and a navigation-for-result
 * round trip. navigateForResult saves state into the SavedStateHandle and opens the target with a
 * result key; the target's finishWithResult then pops back under that key. The SupervisorJob stops
 * one failed coroutine from cancelling the others. A subclass that overrides onDestroy must call
 * super, or the scope is never cancelled.
 */
package com.mineza.core.controller

import androidx.lifecycle.SavedStateHandle
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.DiTag
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * The base of every presenter. context is what the view runs in (on Android the activity),
 * arguments are the screen's arguments, di gives the account manager, the system impl and the
 * database (tag DiTag.TAG_DB) and its repository (tag DiTag.TAG_REPO).
 */
abstract class UstadBaseController<V : UstadView>(
    val context: Any,
    val arguments: Map<String, String?>,
    val view: V,
    override val di: DI
) : DIAware {

    /**
     * Runs on the main thread and is cancelled in onDestroy
     */
    val presenterScope: CoroutineScope = CoroutineScope(doorMainDispatcher() + SupervisorJob())

    /**
     * Kodein's instance() delegates resolve on first access, not at construction.
     */
    val accountManager: UstadAccountManager by instance()

    val systemImpl: MineZaSystemCommon by instance()

    /**
     * db and repo share one type and are told apart only by their tag: db is the local database,
     * repo the repository.
     */
    val db: UmAppDatabase by instance(tag = DiTag.TAG_DB)

    val repo: UmAppDatabase by instance(tag = DiTag.TAG_REPO)

    /**
     * How long a load waits for the repository before it reads the local database (ms)
     */
    val defaultFallbackTimeout: Long = 2000L

    /**
     * Lists show entries changed after this time; 0 shows all
     */
    val timeThreshold: Long = 0L

    /**
     * The language of titles shown (JobCategoryTitle): the app pref "languageUid", else the
     * language the DAOs default to
     */
    val languageUid: Long
        get() = systemImpl.getAppPref(PREF_LANGUAGE_UID, context)?.toLongOrNull() ?: DEFAULT_LANGUAGE_UID

    /**
     * Lazy, so the handle is fetched on first use and that same handle is kept for the presenter's
     * lifetime.
     */
    private val savedStateHandle: SavedStateHandle by lazy {
        systemImpl.getCurrentSavedStateHandle(context)
    }

    /**
     * savedState: what onSaveInstanceState stored when this screen was shown before, else null
     */
    open fun onCreate(savedState: Map<String, String>?) {

    }

    open fun onSaveInstanceState(savedState: MutableMap<String, String>) {

    }

    open fun onDestroy() {
        // Cancels every coroutine launched in presenterScope.
        presenterScope.cancel()
    }

    /**
     * The saved state of this presenter's screen; results for it arrive here. First called
     * while the screen is shown.
     */
    fun requireSavedStateHandle(): SavedStateHandle = savedStateHandle

    /**
     * Puts what onSaveInstanceState gives into the screen's saved state, so that the screen starts
     * from it when the user comes back to it.
     */
    fun saveStateToNavController() {
        val state = mutableMapOf<String, String>()
        onSaveInstanceState(state)
        // Keys are only added or overwritten; keys missing from this save stay in the handle.
        state.forEach { (key, value) -> requireSavedStateHandle()[key] = value }
    }

    /**
     * Goes to options.viewName, which returns its result (a JSON list) to this screen's saved state
     * under options.destinationResultKey (default: the entity class's simple name).
     */
    fun <T : Any> navigateForResult(options: NavigateForResultOptions<T>) {
        // State is saved before leaving, so the screen can restore its form when the result comes
        // back.
        saveStateToNavController()
        val args = options.arguments.toMutableMap()
        args.putEntityAsJson(UstadView.ARG_ENTITY_JSON, options.entityVal, options.currentValue)
        // For example, PaymentPlan::class with no key gives "PaymentPlan".
        args[UstadView.ARG_RESULT_DEST_KEY] = options.destinationResultKey
            ?: options.entityClass.simpleName ?: ""
        systemImpl.go(options.viewName, args, context)
    }

    /**
     * Leaves this screen, handing result (JSON) to the screen that asked for it (or to the screen
     * named destViewName) under the key it asked with.
     */
    fun finishWithResult(result: String, destViewName: String? = null) {
        // The key comes from this screen's own arguments, as set by the navigateForResult that
        // opened it.
        systemImpl.popBackWithResult(context, arguments[UstadView.ARG_RESULT_DEST_KEY], result,
            destViewName ?: arguments[UstadView.ARG_RESULT_DEST_VIEWNAME])
    }

    /**
     * Goes to the login screen with the back stack cleared, for another user to sign in
     */
    fun navigateToStartNewUserSession() {
        systemImpl.go(LOGIN_VIEW_NAME, mapOf(), context,
            MineZaSystemCommon.UstadGoOptions("", true))
    }

    companion object {

        const val PREF_LANGUAGE_UID = "languageUid"

        /**
         * Used when the "languageUid" pref is missing or not a number.
         */
        const val DEFAULT_LANGUAGE_UID = 10000L

        const val LOGIN_VIEW_NAME = "Login2View"
    }
}
