/*
 * Loads every payment plan into the view after the base list load has run, and works out from the
 * active account's person record whether the screen is in admin mode. That mode picks both the
 * title and where a click on a plan leads. It is set in onLoadFromDb and read by handleClickEntry,
 * so a click before the load finishes takes the buyer path. Edits go through navigateForResult,
 * which saves this presenter's state before leaving the screen.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.view.ListViewMode
import com.mineza.core.view.PaymentPlanListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlanWithCurrency
import com.mineza.lib.db.entities.UmAccount
import org.kodein.di.DI

/**
 * The packages (payment plans). An admin manages them: a click or the add button opens
 * PaymentPlanEditView. Anyone else chooses one to buy: a click opens PaymentOptionView for it, and
 * the call item dials the number in the app config (APPCONFIG_SUPPORT_PHONE).
 */
class PaymentPlanListPresenter(context: Any, arguments: Map<String, String>,
                               view: PaymentPlanListView, di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<PaymentPlanListView, PaymentPlanWithCurrency>(context, arguments, view,
        di, lifecycleOwner) {

    /**
     * False until onLoadFromDb has checked the active account.
     */
    private var loggedInAsAdmin = false

    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()
        // Reuses the add-permission check, so admin mode and the right to add plans always agree.
        loggedInAsAdmin = onCheckAddPermission(accountManager.activeAccount)
        view.title = systemImpl.getString(
            if (loggedInAsAdmin) MessageID.packages else MessageID.choose_plan, context)
        view.list = db.paymentPlanDao.findAll()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        // A null account, or a person uid with no matching row, gives false.
        return account?.let { db.personDao.findByUid(it.personUid)?.admin } ?: false
    }

    override fun handleClickEntry(entry: PaymentPlanWithCurrency) {
        when {
            // In picker mode the base class's handling wins over both the admin and the buyer
            // behaviour.
            mListMode == ListViewMode.PICKER -> super.handleClickEntry(entry)
            // The plan uid goes as ARG_ENTITY_UID so the edit screen opens that plan. With no
            // destinationResultKey, the result comes back under "PaymentPlan", the class's simple
            // name.
            loggedInAsAdmin -> navigateForResult(NavigateForResultOptions(this, null,
                "PaymentPlanEditView", PaymentPlan::class, PaymentPlan.serializer(),
                arguments = mutableMapOf(UstadView.ARG_ENTITY_UID to entry.planUid.toString())))
            else -> systemImpl.go("PaymentOptionView",
                mapOf(UstadView.ARG_ENTITY_UID to entry.planUid.toString()), context)
        }
    }

    /**
     * No ARG_ENTITY_UID is passed, so the edit screen starts without an existing plan.
     */
    override fun handleClickCreateNewFab() {
        navigateForResult(NavigateForResultOptions(this, null, "PaymentPlanEditView",
            PaymentPlan::class, PaymentPlan.serializer()))
    }

    /**
     * Dials the app's support number (app config APPCONFIG_SUPPORT_PHONE); nothing when it is not
     * set.
     */
    fun handleOnCall() {
        // The null default makes a missing config entry give null, which the check below treats
        // like an empty one.
        val phone = systemImpl.getAppConfigString(APPCONFIG_SUPPORT_PHONE, null, context)
        if (!phone.isNullOrEmpty())
            // The number is handed to the default viewer as a tel: URI, for example "tel:123" for
            // a configured "123".
            systemImpl.openFileInDefaultViewer(context, "tel:$phone", null)
    }

    companion object {

        const val APPCONFIG_SUPPORT_PHONE = "supportPhone"
    }
}
