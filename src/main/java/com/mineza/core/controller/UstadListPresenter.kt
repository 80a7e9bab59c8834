/*
 * Sets up list screens at start. onCreate settles whether clicks browse or pick, then one
 * coroutine checks add permission, sets the add button and only then calls onLoadFromDb. A picked
 * entry is sent back as a one-element JSON array, which is the list form that
 * UstadSingleEntityPresenter.observeSavedStateResult parses.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.mineza.core.view.ListViewAddMode
import com.mineza.core.view.ListViewMode
import com.mineza.core.view.UstadListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The base of list presenters. In BROWSER mode a click opens the entry; in PICKER mode it returns
 * the entry as the result. The mode is the argument UstadView.ARG_LISTMODE; without it, a list
 * opened for a result (navigateForResult) picks, any other browses.
 */
abstract class UstadListPresenter<V : UstadListView<RT, *>, RT>(
    context: Any,
    arguments: Map<String, String?>,
    view: V,
    di: DI,
    val lifecycleOwner: LifecycleOwner
) : UstadBaseController<V>(context, arguments, view, di) {

    /**
     * This stays BROWSER until onCreate resolves it, so a handleClickEntry call before that
     * returns no result.
     */
    protected var mListMode: ListViewMode = ListViewMode.BROWSER

    /**
     * Reads the list mode, then (on the main dispatcher) offers the add button when
     * onCheckAddPermission allows it for the active account, and calls onLoadFromDb.
     */
    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        // Matching is by exact enum name: an ARG_LISTMODE of "PICKER" gives PICKER. A value such
        // as "picker", or no value at all, falls through to the result-key test, where the
        // presence of ARG_RESULT_DEST_KEY alone gives PICKER.
        mListMode = ListViewMode.values().firstOrNull { it.name == arguments[UstadView.ARG_LISTMODE] }
            ?: if (arguments.containsKey(UstadView.ARG_RESULT_DEST_KEY)) ListViewMode.PICKER
               else ListViewMode.BROWSER

        presenterScope.launch {
            val hasAddPermission = onCheckAddPermission(accountManager.activeAccount)
            // The add FAB needs both the permission and BROWSER mode, so a picker never offers it,
            // whatever the account.
            view.addMode = if (hasAddPermission && mListMode == ListViewMode.BROWSER)
                ListViewAddMode.FAB else ListViewAddMode.NONE
            // This runs in the same coroutine after addMode is set, so implementations see the add
            // button state already final.
            onLoadFromDb()
        }
    }

    /**
     * Loads the list; runs once, after the add permission is known
     */
    open suspend fun onLoadFromDb() {

    }

    abstract suspend fun onCheckAddPermission(account: UmAccount?): Boolean

    /**
     * In PICKER mode returns entry as the result (a JSON list of one)
     */
    open fun handleClickEntry(entry: RT) {
        if (mListMode == ListViewMode.PICKER)
            // Wrapping the entry in listOf makes the result a JSON array such as [{...}], matching
            // the List<T> that observeSavedStateResult decodes. In BROWSER mode nothing happens
            // here, and subclasses override to open the entry.
            finishWithResult(di.direct.instance<Gson>().toJson(listOf(entry)))
    }

    abstract fun handleClickCreateNewFab()

    /**
     * The text may be null, and the default ignores it.
     */
    open fun onSearchSubmitted(text: String?) {

    }

}
