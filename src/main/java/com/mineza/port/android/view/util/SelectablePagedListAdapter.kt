/*
 * Base class for a paged RecyclerView adapter that tracks a multi-selection. Rows report each
 * toggle to onItemSelectedChanged, which rebuilds the selectedItems LiveData. isInSelectionMode is
 * derived from that list, so the first selection switches clicks to selecting and clearing the
 * list switches them back.
 */
package com.mineza.port.android.view.util

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A paged list adapter whose rows can be selected (see ViewBindings.setSelectableViewHelper): the
 * rows' bindings report selection changes to onItemSelectedChanged, and selectedItems holds what
 * is selected.
 */
abstract class SelectablePagedListAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(diffCallback), SelectableViewHelper {

    /**
     * Starts empty; a new list is assigned on each change so observers always see the update.
     */
    val selectedItems = MutableLiveData<List<T>>(listOf())

    override val isInSelectionMode: Boolean
        get() = selectedItems.value?.isNotEmpty() == true

    /**
     * item's row was selected (view.isSelected) or unselected.
     */
    fun onItemSelectedChanged(view: View, item: T) {
        val selected = selectedItems.value ?: listOf()
        // Removal uses equals and drops the first equal item; adding does not check for
        // duplicates.
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Detaching clears the selection so selection mode does not carry over to the next attach.
        selectedItems.value = listOf()
    }

}
