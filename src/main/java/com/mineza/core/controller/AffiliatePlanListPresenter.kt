/*
 * Shows every affiliate plan and opens the edit screen, either for a tapped plan or for a new one.
 * The list comes straight from the database DAO when the presenter is created. Only accounts whose
 * person record is marked admin may add plans.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.view.AffiliatePlanListView
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates
import com.mineza.lib.db.entities.UmAccount

import org.kodein.di.DI

class AffiliatePlanListPresenter(context: Any,
                                 arguments: Map<String, String?>,
                                 view: AffiliatePlanListView, di: DI,
                                 lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<AffiliatePlanListView, AffiliatePlanWithAffiliates>(context, arguments, view,
        di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        view.list = db.affiliatePlanDao.findAll()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
       // A null account, a person not found, or a null admin flag all count as no permission.
       return account?.let { db.personDao.findByUid(it.personUid)?.admin } ?: false
    }

    override fun handleClickEntry(entry: AffiliatePlanWithAffiliates) {
        super.handleClickEntry(entry)
        // The plan's affUid is passed as the entityUid string, which the edit screen uses to load
        // that plan.
        navigateForResult(
                NavigateForResultOptions(this, null, "AffiliatePlanEditView",
                        AffiliatePlanWithAffiliates::class,
                        AffiliatePlanWithAffiliates.serializer(),
                        arguments = mutableMapOf("entityUid" to entry.affUid.toString())))
    }

    override fun handleClickCreateNewFab() {
        // No entityUid argument is passed, so the edit screen starts from a blank plan.
        navigateForResult(
                NavigateForResultOptions(this, null, "AffiliatePlanEditView",
                        AffiliatePlanWithAffiliates::class,
                        AffiliatePlanWithAffiliates.serializer()))
    }
}
