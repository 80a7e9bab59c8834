/*
 * Two-way binding for a drop-down of CustomOption values whose selection is a numeric code. The
 * setter accepts any Number and widens it to Long. The inverse adapter returns that Long, or 0 for
 * none, and onSelectionChanged triggers the inverse listener. Separate adapters attach the
 * item-selected and active-item listeners; the activeItemData stored on the view goes with the
 * latter.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.core.util.CustomOption
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView
import com.mineza.port.android.view.DropDownListAutoCompleteTextView

/**
 * Shows options and picks the one whose code is selectedOption (a Long or an Int code). data is
 * handed back to the OnActiveItemChangedListener when the user chooses.
 */
@BindingAdapter(value = ["customOptions", "selectedOption", "activeItemData"], requireAll = false)
fun CustomOptionsAutocompleteTextView.setOptions(options: List<CustomOption>?, selectedOption: Number?,
                                                 data: Any?) {
    // Because requireAll is false, an attribute that is not set arrives as null. Missing options
    // therefore empty the list.
    dropDownOptions = options ?: listOf()
    // Int and Long codes both become Long, e.g. Int 3 becomes 3L. Null sets no selected id, and
    // the getter then reports 0.
    selectedDropDownOptionId = selectedOption?.toLong()
    activeItemData = data
}

/**
 * The code of the chosen option, 0 when none is chosen
 */
@InverseBindingAdapter(attribute = "selectedOption")
fun CustomOptionsAutocompleteTextView.getSelectedOption(): Long = selectedDropDownOptionId ?: 0L

@BindingAdapter("selectedOptionAttrChanged")
fun CustomOptionsAutocompleteTextView.setSelectedListener(inverseBindingListener: InverseBindingListener?) {
    // A null listener clears the callback. Otherwise each selection change calls onChange, and the
    // binding then reads getSelectedOption.
    onSelectionChanged = inverseBindingListener?.let { { it.onChange() } }
}

@BindingAdapter("onOptionSelected")
fun CustomOptionsAutocompleteTextView.setOnOptionSelected(
    listener: DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<CustomOption>?) {
    onDropDownListItemSelectedListener = listener
}

@BindingAdapter("onActiveItemChanged")
fun CustomOptionsAutocompleteTextView.setOnActiveListener(
    listener: DropDownListAutoCompleteTextView.OnActiveItemChangedListener?) {
    onActiveItemChangedListener = listener
}
