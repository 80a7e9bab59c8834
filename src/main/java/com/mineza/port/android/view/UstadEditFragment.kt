/*
 * The base for edit screens. It shows the done menu item and sends the view's current entity to
 * the presenter's save when that item is picked. It calls the saveOnExit hook every time the
 * screen stops, and offers helpers that tie input layouts' errors to typing.
 */
package com.mineza.port.android.view

import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mineza.core.controller.UstadEditPresenter
import com.mineza.core.view.UstadEditView
import com.mineza.port.android.util.ext.currentBackStackEntrySavedStateMap
import com.qualetec.mineza.R

/**
 * The base of screens that edit one entity: the done menu item saves it (the presenter's
 * handleClickSave), and the helpers mark and clear the errors of input fields.
 */
abstract class UstadEditFragment<T : Any> : UstadBaseFragment(), UstadEditView<T> {

    /**
     * Supplied by subclasses; while it is null, picking done does nothing.
     */
    protected abstract val mEditPresenter: UstadEditPresenter<*, T>?

    /**
     * The state saved on this screen's back stack entry (its presenter's state from before it
     * opened another screen, and that screen's result), null when there is no entry.
     */
    val backStackSavedState: Map<String, String>?
        get() = findNavController().currentBackStackEntrySavedStateMap()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The base class hid menu_done, so it is shown after super.
        menu.findItem(R.id.menu_done)?.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_done) {
            // When entity is null nothing is saved, but the selection is still reported as
            // handled.
            entity?.also { mEditPresenter?.handleClickSave(it) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app merely goes to the background, not only when
        // the screen is left.
        saveOnExit()
    }

    /**
     * Called when the screen stops being shown (nothing by default). A screen may keep what was
     * entered here (see onSaveStateToBackStackStateHandle) for when the user comes back.
     */
    open fun saveOnExit() {

    }

    /**
     * Puts the presenter's state (the entity being edited) on this screen's back stack entry
     */
    fun onSaveStateToBackStackStateHandle() {
        mEditPresenter?.saveStateToNavController()
    }

    /**
     * Typing in editText clears the error shown on its layout
     */
    fun addTextChangeListener(editText: TextInputEditText?, layout: TextInputLayout?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any change, including clearing the field, removes the error.
                layout?.isErrorEnabled = false
                layout?.error = null
            }
        })
    }

    /**
     * Shows (error true) or clears the "required" error on layout
     */
    fun handleInputError(layout: TextInputLayout?, error: Boolean) {
        // The message is the shared field_required_prompt string.
        handleTextInputError(layout, error, getString(R.string.field_required_prompt))
    }

    /**
     * Renamed because the extension's JVM signature would clash with the member
     * handleInputError(TextInputLayout?, Boolean).
     */
    @JvmName("handleInputErrorExt")
    fun TextInputLayout?.handleInputError(error: Boolean) = handleInputError(this, error)

    /**
     * Shows message as the error of layout (error true) or clears it
     */
    fun handleTextInputError(layout: TextInputLayout?, error: Boolean, message: String?) {
        // Turning errorEnabled off hides the error area as well as the text.
        layout?.isErrorEnabled = error
        layout?.error = if (error) message else null
    }

}
