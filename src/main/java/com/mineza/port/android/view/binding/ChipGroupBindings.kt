/*
 * Builds a single-choice filter bar of chips from IdOption values and reports chip clicks to a
 * listener. The listener sits in a weak map keyed by the group, and each chip looks it up when
 * clicked. Because of that, setOnFilterOptionSelected may run before or after setChipIdOptions.
 * The checked chip is kept in step with the bound selected id.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mineza.core.util.IdOption
import com.mineza.core.util.OnListFilterOptionSelectedListener
import java.util.WeakHashMap

private val filterListeners = WeakHashMap<ChipGroup, OnListFilterOptionSelectedListener>()

/**
 * One checkable chip per option (single choice); the chip's id is the option's optionId. Checking
 * a chip tells the listener set with setOnFilterOptionSelected.
 */
@BindingAdapter("chipIdOptions")
fun ChipGroup.setChipIdOptions(options: List<IdOption>?) {
    // Removing the old chips first means repeated calls do not pile them up. A null list leaves
    // the group empty.
    removeAllViews()
    isSingleSelection = true
    options?.forEach { option ->
        addView(Chip(context).apply {
            // The chip id is the optionId, so check(optionId) in setSelectedIdOption finds this
            // chip. optionIds must be distinct for a single chip to be checked.
            id = option.optionId
            text = option.toString()
            isCheckable = true
            setOnClickListener { filterListeners[this@setChipIdOptions]?.onListFilterOptionSelected(option) }
        })
    }
}

@BindingAdapter("selectedIdOption")
fun ChipGroup.setSelectedIdOption(optionId: Int) {
    // Skips checking when that chip is already the checked one.
    if (checkedChipId != optionId) check(optionId)
}

@BindingAdapter("onFilterOptionSelected")
fun ChipGroup.setOnFilterOptionSelected(listener: OnListFilterOptionSelectedListener?) {
    filterListeners[this] = listener
}
