/*
 * Presenter for the account detail screen: it loads a Company and fills the view's tab list from
 * the active account's person record. Both loading paths, from a JSON bundle or from the database,
 * end in setupTabs, which reads the person through db and writes view.tabs.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.db.UmAppDatabase
import com.mineza.core.util.safeParse
import com.mineza.core.util.ext.appendQueryArgs
import com.mineza.core.util.ext.toUid
import com.mineza.core.view.AccountDetailView
import com.mineza.door.ext.onRepoWithFallbackToDb
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.UmAccount

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.DI

/**
 * The account detail presenter. Establishes the URLs that should be viewed in
 * the tabs i.e. personal detail, company detail, credits
 */
class AccountDetailPresenter(context: Any, arguments: Map<String, String>,
                             view: AccountDetailView, di: DI, lifecycleOwner: LifecycleOwner)
    : UstadDetailPresenter<AccountDetailView, Company>(context, arguments, view, di, lifecycleOwner) {

    override val persistenceMode: PersistenceMode
        get() = PersistenceMode.DB


    /**
     * Editing is never allowed, whatever the account.
     */
    override suspend fun onCheckEditPermission(account: UmAccount?): Boolean {
        return false
    }

    override fun onLoadFromJson(bundle: Map<String, String>): Company? {
        super.onLoadFromJson(bundle)
        val entityJsonStr = bundle["entity"]
        val editEntity: Company = if(entityJsonStr != null) {
            safeParse(di, Company.serializer(), entityJsonStr)
        }else {
            Company()
        }

        // setupTabs suspends, so it is launched here and the entity is returned before the tabs
        // are set.
        presenterScope.launch {
            setupTabs()
        }

        return editEntity
    }

    override suspend fun onLoadEntityFromDb(db: UmAppDatabase): Company? {
        val entityUid = arguments["entityUid"].toUid()
        // The lookup runs on Dispatchers.Default so the caller's thread is not blocked.
        val entity =  withContext(Dispatchers.Default){
            db.onRepoWithFallbackToDb(2000) {
                it.companyDao.findByUid(entityUid)
            }
        }
        // Tabs are set before the loading flag is cleared.
        setupTabs()
        view.loading = false
        return entity
    }

    private suspend fun setupTabs() {
        // If no person is found, entityUid becomes the string "null" and only the person tab is
        // built.
        val person = db.personDao.findByUid(accountManager.activeAccount.personUid)
        val args = mutableMapOf(
                "detail" to true.toString(),
                "credit_mode" to false.toString(),
                "entityUid" to person?.personUid.toString()
        )

        // The args map is shared, so show_preference reaches every tab built below.
        if (person?.personType == 1L)
            args["show_preference"] = true.toString()


        val tabs = mutableListOf("PersonDetailView".appendQueryArgs(args))
            // Only personType 3 gets the company and credit tabs. Each appendQueryArgs call reads
            // the map as it is at that moment, so entityUid is set to the company uid and then
            // back to the person uid.
            if (person != null && person.personType == 3L) {
                args["entityUid"] = person.personCompUid.toString()
                tabs.add("CompanyDetailView".appendQueryArgs(args))

                args["entityUid"] = person.personUid.toString()
                tabs.add("CreditListView".appendQueryArgs(args))
            }

        view.tabs = tabs
    }

}
