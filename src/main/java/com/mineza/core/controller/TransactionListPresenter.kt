/*
 * Shows a searchable, filterable list of transactions and lets the user change a transaction's
 * status. The search text and the selected filter are kept in fields, and each change to either
 * reruns getAndSetList, which queries db synchronously and replaces the view's list. A status
 * change runs in a coroutine that updates the entry through the repository only when the status
 * differs, then always logs the change against the active account.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.util.ext.logUserActivity
import com.mineza.core.view.TransactionListView
import com.mineza.door.doorMainDispatcher
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

class TransactionListPresenter(context: Any, arguments: Map<String, String>,
                               view: TransactionListView, di: DI, lifecycleOwner: LifecycleOwner)
    : UstadListPresenter<TransactionListView, TransactionCompanyWithPackage>(context, arguments, view, di, lifecycleOwner) {

    private var selectedFilter: Int = 0

    private var searchText: String = ""

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        getAndSetList()
    }

    override suspend fun onCheckAddPermission(account: UmAccount?): Boolean {
        return false
    }

    private fun getAndSetList(){

        // The search text is wrapped in % wildcards, so "ab" becomes "%ab%" and empty text becomes
        // "%".
        val searchPattern = if(searchText.isEmpty()) "%"
        else "%$searchText%"

        // Filter 0 means no status filter; any other value is passed on as the status to filter
        // by.
        view.list = if(selectedFilter == 0){
            db.transactionDao.findAllTransactions(searchPattern)
        }else{
            db.transactionDao.findAllTransactionsWithFilter(selectedFilter, searchPattern)
        }
    }

    override fun onSearchSubmitted(text: String?) {
        searchText = text ?: ""
        getAndSetList()
    }

    override fun handleClickEntry(entry: TransactionCompanyWithPackage) {
        //Not needed.
    }

    fun handleFilterClicked(status: Int){
        view.selectedFilter = status
        selectedFilter = status
        getAndSetList()
    }

    fun handleStatusActionClicked(status: Int, entry: TransactionCompanyWithPackage) {
        presenterScope.launch(doorMainDispatcher()) {
            // The note names the old status, so it is made before the status is overwritten
            val thisStatus = getStatusLabel(entry.transStatus) + " to " + getStatusLabel(status)
            if (status != entry.transStatus) {
                entry.transStatus = status
                // status 2 is cleared
                entry.active = status == 2
                repo.transactionDao.updateAsync(entry)
            }

            val personUid = accountManager.activeAccount.personUid
            val transUid = entry.transUid

            // This is logged even when the status did not change, giving a note such as "Pending
            // to Pending".
            repo.logUserActivity(personUid, transUid,
                    7,
                    thisStatus)
        }
    }

    /**
     * Unknown codes, such as 0, fall back to "Cleared", the same label as 2.
     */
    internal fun getStatusLabel(status: Int): String {
        return when (status) {
            1 -> "Pending"
            3 -> "Cancelled"
            2 -> "Cleared"
            else -> "Cleared"
        }
    }

    override fun handleClickCreateNewFab() {
    }

}
