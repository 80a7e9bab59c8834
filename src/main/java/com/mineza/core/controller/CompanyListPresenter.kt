/*
 * Shows companies matching a search phrase and lets admins open or register them. searchText and
 * selectedRole are kept between calls, and every change reloads the view's list through
 * updateListOnView. Opening an entry goes straight to the detail screen, while the add button
 * waits for a Company result from the edit screen.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner

import com.mineza.core.impl.NavigateForResultOptions
import com.mineza.core.util.safeStringify
import com.mineza.core.view.CompanyListView
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UmAccount

import org.kodein.di.DI

class CompanyListPresenter(context: Any,
             arguments: Map<String, String>, view: CompanyListView,
             di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<CompanyListView, CompanyWithInfo>(
        context, arguments, view, di, lifecycleOwner) {

    private var selectedRole: Int = -1

    private var searchText = ""

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        updateListOnView()
    }

    /**
     * The passed account is ignored; the active account's person decides.
     */
    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return db.personDao.findByUid(accountManager.activeAccount.personUid)?.admin ?: false
    }

    private fun updateListOnView() {
        // Wraps the text in wildcards, e.g. "mine" becomes "%mine%", and empty text gives "%",
        // which matches every name.
        val searchPhrase = if(searchText.isEmpty()) "%" else "%$searchText%"
        view.list = db.companyDao.findAllWithSearch(searchPhrase,timeThreshold)
    }

    /**
     * Opens the detail screen in admin registration mode, with no result expected.
     */
    override fun handleClickEntry(entry: CompanyWithInfo) {
        systemImpl.go("CompanyDetailView",
                mapOf("entityUid" to entry.compUid.toString(),
                        "AdminRegMode" to "true"),
                context)
    }

    override fun handleClickCreateNewFab() {

        // Preset arguments for registering a company as an admin, including a blank Person of type
        // 3, serialized to JSON.
        val args = mutableMapOf(
            ("arg_from_dest" to "CompanyListView"),
            ("AdminRegMode" to "true"),
            ("RegMode" to "true"),
            ("person_role" to "3"),
            ("person" to safeStringify(di, Person.serializer(), Person().apply { personType = 3 }))

        )

        navigateForResult(NavigateForResultOptions(this, null, "CompanyEditView", Company::class,
            Company.serializer(), arguments = args))
    }

    fun handleFilterClicked(role : Int){
        selectedRole = role
        updateListOnView()
    }

    override fun onSearchSubmitted(text: String?) {
        // A null text is treated as an empty search, which shows all companies.
        searchText = text ?: ""
        updateListOnView()
    }
}
