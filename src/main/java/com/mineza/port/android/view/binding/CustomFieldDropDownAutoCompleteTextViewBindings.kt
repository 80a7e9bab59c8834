/*
 * Two-way binding for a custom field's drop-down: the options and the selected uid go in, and the
 * selected uid comes out. The view's onSelectionChanged callback is wired to the inverse listener,
 * which then reads the selection back through getSelectedMessageIdOption. No selection is read as
 * 0.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.port.android.view.CustomFieldAutoCompleteTextView

/**
 * Shows a custom field's options and picks the one with uid selectedOptionUid
 */
@BindingAdapter(value = ["customFieldOptions", "selectedCustomFieldOption"])
fun CustomFieldAutoCompleteTextView.setCustomFieldOptions(options: List<CustomFieldValueOption>?,
                                                          selectedOptionUid: Long) {
    // A null list shows no options. The options are assigned before the selected id.
    dropDownOptions = options ?: listOf()
    selectedDropDownOptionId = selectedOptionUid
}

/**
 * The uid of the chosen option, 0 when none is chosen
 */
@InverseBindingAdapter(attribute = "selectedCustomFieldOption")
fun CustomFieldAutoCompleteTextView.getSelectedMessageIdOption(): Long = selectedDropDownOptionId ?: 0L

@BindingAdapter("selectedCustomFieldOptionAttrChanged")
fun CustomFieldAutoCompleteTextView.setSelectedMessageIdListener(inverseBindingListener: InverseBindingListener?) {
    // Wraps the listener in a lambda that calls onChange. A null listener sets the callback to
    // null.
    onSelectionChanged = inverseBindingListener?.let { { it.onChange() } }
}
