/*
 * Passes the list of storage directories and the chosen position into a
 * StorageOptionsAutocompleteTextView.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.mineza.core.impl.UMStorageDir
import com.mineza.port.android.view.StorageOptionsAutocompleteTextView

/**
 * Shows the storage places and picks the one at position selectedIndex (none when null)
 */
@BindingAdapter(value = ["storageOptions", "selectedStorageOption"], requireAll = false)
fun StorageOptionsAutocompleteTextView.setStorageOptions(options: List<UMStorageDir>?, selectedIndex: Int?) {
    // With requireAll = false either attribute may be missing; a null list becomes empty rather
    // than keeping the old options.
    dropDownOptions = options ?: listOf()
    // The position is handed over as the option id, widened to Long.
    selectedDropDownOptionId = selectedIndex?.toLong()
}
