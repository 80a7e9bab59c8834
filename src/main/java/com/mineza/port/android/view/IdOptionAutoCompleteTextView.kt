/*
 * Binds the generic drop-down to IdOption items. The stored id is optionId widened to Long, and
 * the text is the option's toString().
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.util.IdOption

/**
 * An option drop-down over IdOptions; the id of an option is its optionId.
 */
class IdOptionAutoCompleteTextView : DropDownListAutoCompleteTextView<IdOption> {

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
     * Runs after optionAdapter's initialiser in each constructor, so the adapter exists when it is
     * passed on and the options are rebuilt with it.
     */
    private fun init() {
        setDropDownListAdapter(optionAdapter)
    }

    private val optionAdapter = object : DropDownListAutoCompleteAdapter<IdOption> {
        override fun getId(item: IdOption): Long = item.optionId.toLong()

        override fun getText(item: IdOption): String = item.toString()
    }
}
