/*
 * Sets up the base drop-down with a small adapter that labels each storage option by its name and
 * numbers it by its position in the drop-down options.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.impl.UMStorageDir

/**
 * A drop-down of the storage places (device, memory card) content can be saved to; the id of an
 * option is its position in the list.
 */
class StorageOptionsAutocompleteTextView : DropDownListAutoCompleteTextView<UMStorageDir> {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setDropDownListAdapter(optionAdapter)
    }

    /**
     * Property initializers run before each constructor body, so this adapter already exists when
     * init() passes it on. indexOf gives -1 for an item not in the options, and the first position
     * when an item appears twice.
     */
    private val optionAdapter = object : DropDownListAutoCompleteAdapter<UMStorageDir> {
        override fun getId(item: UMStorageDir): Long = dropDownOptions.indexOf(item).toLong()

        override fun getText(item: UMStorageDir): String = item.name
    }
}
