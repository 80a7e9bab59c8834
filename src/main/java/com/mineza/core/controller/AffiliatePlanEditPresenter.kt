/*
 * Drives the affiliate plan edit screen. onCreate fills the currency choices, and the plan comes
 * either from the database by its entityUid argument or from saved JSON. onSaveInstanceState
 * writes the view's current plan back under the same "entity" key that onLoadFromJson reads.
 * handleClickSave checks name and description, then inserts or updates through the repository and
 * finishes with the saved plan as JSON.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.CustomOption
import com.mineza.core.util.safeParse
import com.mineza.core.util.safeStringify
import com.mineza.core.util.ext.putEntityAsJson
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.AffiliatePlanEditView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.AffiliatePlan

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

import org.kodein.di.DI

class AffiliatePlanEditPresenter(context: Any,
                                 arguments: Map<String, String?>,
                                 view: AffiliatePlanEditView,
                                 lifecycleOwner: LifecycleOwner,
                                 di: DI)
    : UstadEditPresenter<AffiliatePlanEditView, AffiliatePlan>(context,
        arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // Each currency becomes an option built from its code text and its curUid.
        GlobalScope.launch(doorMainDispatcher()) {
            view.currencyOption = db.currencyDao.findAll().map {
                CustomOption(it.code.toString(), it.curUid, context )
            }
        }
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): AffiliatePlan? {
        val entityUid = arguments["entityUid"].toUid()
        // A uid of 0 makes takeIf yield null, and so do a lookup that finds nothing and one that
        // takes more than 2000 ms; each of these cases falls back to a new empty AffiliatePlan.
        return withTimeoutOrNull(2000) {
            db.takeIf { entityUid != 0L }?.affiliatePlanDao?.findByUid(entityUid)
        } ?: AffiliatePlan()
    }

    override fun onLoadFromJson(bundle: Map<String, String>): AffiliatePlan? {
        super.onLoadFromJson(bundle)
        // A missing "entity" key or a null parse result gives a new empty plan rather than null.
        return bundle["entity"]?.let {
            safeParse(di, AffiliatePlan.serializer(), it)
        } ?: AffiliatePlan()
    }

    override fun onSaveInstanceState(savedState: MutableMap<String, String>) {
        super.onSaveInstanceState(savedState)
        savedState.putEntityAsJson("entity", null, view.entity)
    }

    override fun handleClickSave(entity: AffiliatePlan) {
        presenterScope.launch(doorMainDispatcher()) {
            // Both flags are set together, so the view shows an error for every empty field at
            // once; returning here writes nothing and leaves the screen open.
            if (entity.affName.isNullOrEmpty() || entity.affDescription.isNullOrEmpty()) {
                view.showNameError = entity.affName.isNullOrEmpty()
                view.showDescError = entity.affDescription.isNullOrEmpty()
                return@launch
            }

            // A nonzero affUid marks a plan already stored, so it is updated; 0 means it has not
            // been saved yet and is inserted.
            if (entity.affUid != 0L){
                repo.affiliatePlanDao.updateAsync(entity)
            }else{
                repo.affiliatePlanDao.insertAsync(entity)
            }

            // The result is a JSON list holding just this one plan.
            val resultJson = safeStringify(di, ListSerializer(AffiliatePlan.serializer()),
                listOf(entity))
            finishWithResult(resultJson)
        }
    }
}
