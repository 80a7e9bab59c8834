/*
 * Loads the chosen payment plan from the local database into the view, tracks which payment option
 * is checked, and on confirmation writes a Transactions row through the repository. The row links
 * the plan, the chosen option's method and the company uid of the active account's person. After a
 * pending notice, the screen finishes with the transaction as a one-item JSON list.
 */
package com.mineza.core.controller

import com.mineza.core.generated.locale.MessageID
import com.mineza.core.util.ext.toUid
import com.mineza.core.util.safeStringify
import com.mineza.core.view.PaymentOptionView
import com.mineza.core.view.UstadView
import com.mineza.door.doorMainDispatcher
import com.mineza.door.util.systemTimeInMillis
import com.mineza.lib.db.entities.Transactions
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import org.kodein.di.DI

/**
 * Paying for the package (payment plan) whose uid is the argument UstadView.ARG_ENTITY_UID with
 * the payment option the user picks. Confirming records the purchase for the active person's
 * company as a pending transaction, which an admin clears once the money has arrived
 * (TransactionListView); the transaction is the result of this screen.
 */
class PaymentOptionPresenter(context: Any, arguments: Map<String, String>, view: PaymentOptionView,
                             di: DI) : UstadBaseController<PaymentOptionView>(context, arguments, view, di) {

    /**
     * Set only from checked entries; it stays null until one is seen, and while null, confirmation
     * does nothing.
     */
    private var selectedOption: PaymentOption? = null

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        presenterScope.launch(doorMainDispatcher()) {
            view.planDetail = db.paymentPlanDao.findByUid(arguments[UstadView.ARG_ENTITY_UID].toUid())
        }
    }

    /**
     * The view hands over each option entry as it shows it and after a click; the checked one is
     * the option chosen.
     */
    fun handleOptionEntryClicked(option: PaymentOption) {
        // An unchecked entry leaves the earlier choice in place, so only a later checked entry
        // changes it.
        if (option.checked)
            selectedOption = option
    }

    fun handleConfirmPaymentClicked() {
        // Confirming does nothing while the plan has not loaded or no option has been checked.
        val plan = view.planDetail ?: return
        val option = selectedOption ?: return
        presenterScope.launch(doorMainDispatcher()) {
            val person = db.personDao.findByUid(accountManager.activeAccount.personUid)
            val transaction = Transactions().apply {
                transTimestamp = systemTimeInMillis()
                transStatus = STATUS_PENDING
                // 0 when no person row is found for the active account or its company uid is null.
                transOrg = person?.personCompUid ?: 0L
                transPlanUid = plan.planUid
                paymentMethod = option.paymentMethod
            }
            // The insert's key is kept so the returned transaction carries its uid.
            transaction.transUid = repo.transactionDao.insertAsync(transaction)
            view.showSnackBar(systemImpl.getString(MessageID.pending, context))
            finishWithResult(safeStringify(di, ListSerializer(Transactions.serializer()),
                listOf(transaction)))
        }
    }

    companion object {

        /**
         * Transactions.transStatus of a payment not yet cleared (TransactionListPresenter: 1 pending,
         * 2 cleared, 3 cancelled)
         */
        const val STATUS_PENDING = 1
    }
}
