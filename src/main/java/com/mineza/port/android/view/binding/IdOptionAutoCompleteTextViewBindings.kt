/*
 * Two-way binding of an IdOption drop-down whose selection the view stores as a Long. The setter
 * widens the Int optionId, and the inverse adapter narrows it back to Int, giving 0 when nothing
 * is chosen. onSelectionChanged fires the inverse listener, and a separate adapter sets the
 * item-selected listener.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.IdOption
import com.mineza.port.android.view.DropDownListAutoCompleteTextView
import com.mineza.port.android.view.IdOptionAutoCompleteTextView

/**
 * Shows options and picks the one whose optionId is selectedId
 */
@BindingAdapter(value = ["idOptions", "selectedMessageIdOption"])
fun IdOptionAutoCompleteTextView.setMessageIdOptions(options: List<IdOption>?, selectedId: Int) {
    dropDownOptions = options ?: listOf()
    // The selected id is always non-null here, e.g. selectedId 0 becomes 0L. The getter also
    // reports 0 when nothing is chosen, so 0 reads the same either way.
    selectedDropDownOptionId = selectedId.toLong()
}

/**
 * The optionId of the chosen option, 0 when none is chosen
 */
@InverseBindingAdapter(attribute = "selectedMessageIdOption")
fun IdOptionAutoCompleteTextView.getSelectedMessageIdOption(): Int =
    selectedDropDownOptionId?.toInt() ?: 0

@BindingAdapter("selectedMessageIdOptionAttrChanged")
fun IdOptionAutoCompleteTextView.setSelectedMessageIdListener(inverseBindingListener: InverseBindingListener?) {
    // A null listener clears the callback. Otherwise each selection change calls onChange, and the
    // binding then reads getSelectedMessageIdOption.
    onSelectionChanged = inverseBindingListener?.let { { it.onChange() } }
}

@BindingAdapter("onMessageIdOptionSelected")
fun IdOptionAutoCompleteTextView.setOnMessageIdOptionSelected(
    listener: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption>?) {
    // Called with the option the user picks from the list.
    onDropDownListItemSelectedListener = listener
}
