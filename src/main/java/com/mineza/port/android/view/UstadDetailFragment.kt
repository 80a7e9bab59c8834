/*
 * Sets up the shared floating action button for detail screens once the view exists, and copies
 * the presenter's saved state into the instance-state Bundle.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.View
import com.mineza.core.controller.UstadDetailPresenter
import com.mineza.core.view.EditButtonMode
import com.mineza.core.view.UstadDetailView
import com.qualetec.mineza.R

/**
 * The base of screens that show one entity: the floating action button edits it (the presenter's
 * handleClickEdit) and shows when editButtonMode is FAB.
 */
abstract class UstadDetailFragment<T : Any> : UstadBaseFragment(), UstadDetailView<T> {

    abstract val detailPresenter: UstadDetailPresenter<*, *>?

    override var editButtonMode: EditButtonMode = EditButtonMode.GONE
        set(value) {
            field = value
            // Only FAB mode shows the button; any other mode hides it. With no manager yet, only
            // the field changes.
            fabManager?.visible = value == EditButtonMode.FAB
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fabManager is created in super.onViewCreated, so it is configured after that call; it is
        // null when the activity has no such button.
        fabManager?.apply {
            icon = R.drawable.ic_edit_white_24dp
            text = getString(R.string.edit)
            onClickListener = { detailPresenter?.handleClickEdit() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter fills a string map, and each entry becomes a string in outState under the
        // same key.
        mutableMapOf<String, String>().also { detailPresenter?.onSaveInstanceState(it) }
            .forEach { (key, value) -> outState.putString(key, value) }
    }

}
