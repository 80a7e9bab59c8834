/*
 * Autocomplete text field whose drop-down lists CustomOption items. Every constructor installs one
 * adapter that shows each option's toString() text and uses its code, parsed from its string form,
 * as a Long id.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.util.CustomOption

class CustomOptionsAutocompleteTextView : DropDownListAutoCompleteTextView<CustomOption> {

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
     * Property initializers run before each secondary constructor body, so optionAdapter is
     * already set when this runs.
     */
    private fun init() {
        setDropDownListAdapter(optionAdapter)
    }

    private val optionAdapter = object : DropDownListAutoCompleteAdapter<CustomOption> {
        override fun getId(item: CustomOption): Long {
            // Throws NumberFormatException if the code's string form is not a whole number.
            return item.code.toString().toLong()
        }

        override fun getText(item: CustomOption): String {
            return item.toString()
        }
    }
}
