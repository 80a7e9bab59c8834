/*
 * Loads credit records into a list view: either the active account's credits, or, in earning mode,
 * the earnings of the person whose affiliate code is passed in, plus that person's latest balance.
 * Adding new entries is never permitted.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.view.CreditListView
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.UmAccount

import org.kodein.di.DI

class CreditListPresenter(context: Any,
                          arguments: Map<String, String>, view: CreditListView,
                          di: DI, lifecycleOwner: LifecycleOwner) :
        UstadListPresenter<CreditListView, CreditSmt>(context, arguments, view, di, lifecycleOwner) {


    override suspend fun onLoadFromDb() {
        super.onLoadFromDb()

        val referalCode = arguments["argCode"]
        // A missing "credit_mode" becomes the string "null", which toBoolean() reads as false, so
        // the active account's credits are shown.
        val isEarning = arguments["credit_mode"].toString().toBoolean()
        val personWithCode = referalCode?.let { db.personDao.findByAffiliateCode(it) }

        if(isEarning && personWithCode != null)
            view.earningBalance = db.creditSmtDao.findLastWithPlanByUid(personWithCode.personUid)



        val creditDf = if (!isEarning) {
            repo.creditSmtDao.findAllByUid(accountManager.activeAccount.personUid)
        } else {
            // In earning mode, an absent or unmatched code leaves the list null.
            if(personWithCode != null)
            repo.creditSmtDao.findAllEarningByUid(personWithCode.personUid)
            else
                null
        }
        view.list = creditDf
        view.loading = false
    }

    override fun handleClickCreateNewFab() {

    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }
}
