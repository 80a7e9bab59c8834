/*
 * Two-way binding of a MessageIdOption drop-down whose selection the view stores as a Long. The
 * setter widens the Int code, and the inverse adapter narrows it back to Int, giving 0 when
 * nothing is chosen. onSelectionChanged fires the inverse listener, and a separate adapter sets
 * the item-selected listener. The attribute names match the IdOption adapters, but these apply
 * only to MessageIdAutoCompleteTextView.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.MessageIdOption
import com.mineza.port.android.view.DropDownListAutoCompleteTextView
import com.mineza.port.android.view.MessageIdAutoCompleteTextView

/**
 * Shows options and picks the one whose code is selectedId
 */
@BindingAdapter(value = ["messageIdOptions", "selectedMessageIdOption"])
fun MessageIdAutoCompleteTextView.setMessageIdOptions(options: List<MessageIdOption>?, selectedId: Int) {
    dropDownOptions = options ?: listOf()
    // The selected id is always non-null here, e.g. selectedId 0 becomes 0L. The getter also
    // reports 0 when nothing is chosen.
    selectedDropDownOptionId = selectedId.toLong()
}

/**
 * The code of the chosen option, 0 when none is chosen
 */
@InverseBindingAdapter(attribute = "selectedMessageIdOption")
fun MessageIdAutoCompleteTextView.getSelectedMessageIdOption(): Int =
    selectedDropDownOptionId?.toInt() ?: 0

@BindingAdapter("selectedMessageIdOptionAttrChanged")
fun MessageIdAutoCompleteTextView.setSelectedMessageIdListener(inverseBindingListener: InverseBindingListener?) {
    // A null listener clears the callback. Otherwise each selection change calls onChange, and the
    // binding then reads getSelectedMessageIdOption.
    onSelectionChanged = inverseBindingListener?.let { { it.onChange() } }
}

@BindingAdapter("onMessageIdOptionSelected")
fun MessageIdAutoCompleteTextView.setOnMessageIdOptionSelected(
    listener: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<MessageIdOption>?) {
    // Called with the MessageIdOption the user picks from the list.
    onDropDownListItemSelectedListener = listener
}
