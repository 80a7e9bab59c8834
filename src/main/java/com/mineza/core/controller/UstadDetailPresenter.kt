/*
 * Adds an edit button to screens that show one entity. After the parent onCreate has started
 * loading, a separate coroutine asks the subclass whether the active account may edit, then shows
 * the button as a FAB or hides it.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.EditButtonMode
import com.mineza.core.view.UstadDetailView
import com.mineza.lib.db.entities.UmAccount
import kotlinx.coroutines.launch
import org.kodein.di.DI

/**
 * The base of presenters that show one entity. The view shows an edit button when
 * onCheckEditPermission allows it for the active account.
 */
abstract class UstadDetailPresenter<V : UstadDetailView<RT>, RT : Any>(
    context: Any,
    arguments: Map<String, String?>,
    view: V,
    di: DI,
    lifecycleOwner: LifecycleOwner
) : UstadSingleEntityPresenter<V, RT>(context, arguments, view, di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        super.onCreate(savedState)
        presenterScope.launch {
            // This check does not wait for the entity load that super.onCreate may have launched.
            view.editButtonMode = if (onCheckEditPermission(accountManager.activeAccount))
                EditButtonMode.FAB else EditButtonMode.GONE
        }
    }

    /**
     * The account is nullable, so implementations must handle null; a false result, for any
     * account, leaves the button GONE.
     */
    abstract suspend fun onCheckEditPermission(account: UmAccount?): Boolean

    /**
     * Called when the edit button is clicked
     */
    open fun handleClickEdit() {

    }

}
