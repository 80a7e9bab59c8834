/*
 * Drives an edit screen for a PaymentPlan. It fills the view's currency choices from the database.
 * It loads the plan either from the database by the "entityUid" argument or from JSON saved state.
 * On save it checks the required fields, then inserts or updates the plan through the repository.
 * Saved state stores the view's entity as JSON under "entity", and onLoadFromJson reads that same
 * key back.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.CustomOption
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.safeStringify
import com.mineza.core.view.PaymentPlanEditView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.PaymentPlan

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

class PaymentPlanEditPresenter(
    context: Any,
    arguments: Map<String, String>,
    view: PaymentPlanEditView,
    lifecycleOwner: LifecycleOwner,
    di: DI,
) : UstadEditPresenter<PaymentPlanEditView, PaymentPlan>(context,
    arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB



    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)

        presenterScope.launch(doorMainDispatcher()) {
            // Each currency becomes an option whose label is its code and whose value is its
            // curUid.
            view.currencyOption =
                db.currencyDao.findAll()
                .map { CustomOption(it.code.toString(), it.curUid, context) }
        }
    }


    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): PaymentPlan? {
        val entityUid: Long = arguments["entityUid"]?.toLong() ?: 0L
        // A missing or zero uid skips the query. A lookup that finds nothing or runs past 2000 ms
        // also falls back to a new blank PaymentPlan, so this never returns null.
        return withTimeoutOrNull(2000){
            (if(entityUid != 0L)db else null)?.paymentPlanDao?.findByUid(entityUid)
        } ?: PaymentPlan()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): PaymentPlan? {
        super.onLoadFromJson(bundle)
        return bundle["entity"]?.let{
            di.direct.instance<Gson>().fromJson(it, PaymentPlan::class.java)
        } ?: PaymentPlan()
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    override fun handleClickSave(entity: PaymentPlan) {
        presenterScope.launch(doorMainDispatcher()) {
            // A price, credit or purchase limit of zero counts as missing, just like an empty
            // name, description or expiry.
            if(entity.planName.isNullOrEmpty() || entity.planDescription.isNullOrEmpty() || entity.planPrice == 0 ||
                    entity.viewCredit == 0 || entity.purchaseLimit == 0 || entity.expireAfter.isNullOrEmpty() ){
                // Every error flag is set, not only the failing ones, so an error the user has
                // corrected clears on the next save attempt.
                view.showNameError = entity.planName.isNullOrEmpty()
                view.showDescError = entity.planDescription.isNullOrEmpty()
                view.showExpireError = entity.expireAfter.isNullOrEmpty()
                view.showPriceError = entity.planPrice == 0
                view.showCreditError = entity.viewCredit == 0
                view.purchaseLimitError = entity.purchaseLimit == 0
                return@launch
            }

            // A nonzero planUid means the plan was already stored, so it is updated; a zero uid
            // means a new plan to insert.
            if(entity.planUid != 0L){
                repo.paymentPlanDao.updateAsync(entity)
            }else{
                repo.paymentPlanDao.insertAsync(entity)
            }
            // The result is a one-element list, serialized with the PaymentPlan serializer.
            finishWithResult(safeStringify(di, ListSerializer(PaymentPlan.serializer()), listOf(entity)))
        }

    }

}
