/*
 * Binds the generic drop-down to CustomFieldValueOption items. Each option is stored by
 * customFieldValueOptionUid and shown by its name, or by an empty string when the name is null.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.lib.db.entities.CustomFieldValueOption

/**
 * A drop-down of the options of a custom field; the id of an option is its uid.
 */
class CustomFieldAutoCompleteTextView : DropDownListAutoCompleteTextView<CustomFieldValueOption> {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Runs in every constructor after the property initialisers, so optionAdapter is already set
     * when it is handed to the superclass.
     */
    private fun init() {
        setDropDownListAdapter(optionAdapter)
    }

    private val optionAdapter = object : DropDownListAutoCompleteAdapter<CustomFieldValueOption> {
        override fun getId(item: CustomFieldValueOption): Long = item.customFieldValueOptionUid

        override fun getText(item: CustomFieldValueOption): String = item.customFieldValueOptionName ?: ""
    }
}
