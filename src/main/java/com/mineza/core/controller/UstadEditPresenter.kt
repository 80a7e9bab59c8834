/*
 * Keeps an edit form disabled while its entity loads and enables it once any load path has
 * finished.
 */
package com.mineza.core.controller

import androidx.lifecycle.LifecycleOwner
import com.mineza.core.view.UstadEditView
import org.kodein.di.DI

/**
 * The base of presenters that edit one entity. The view's fields are disabled until the entity
 * has loaded. activeSessionRequired tells whether the screen is meant for a signed-in user
 * (false for password recovery).
 */
abstract class UstadEditPresenter<V : UstadEditView<RT>, RT : Any>(
    context: Any,
    arguments: Map<String, String?>,
    view: V,
    di: DI,
    lifecycleOwner: LifecycleOwner,
    val activeSessionRequired: Boolean = true
) : UstadSingleEntityPresenter<V, RT>(context, arguments, view, di, lifecycleOwner) {

    override fun onCreate(savedState: Map<String, String>?) {
        // This must come before super.onCreate, because a saved-state or JSON load finishes inside
        // that call and calls onLoadDataComplete; disabling afterwards would leave the fields off.
        view.fieldsEnabled = false
        super.onCreate(savedState)
    }

    override fun onLoadDataComplete() {
        super.onLoadDataComplete()
        // This also runs when the load produced null, so the form is enabled then too.
        view.fieldsEnabled = true
    }

    /**
     * Validates and saves entity as shown in the view
     */
    abstract fun handleClickSave(entity: RT)

}
