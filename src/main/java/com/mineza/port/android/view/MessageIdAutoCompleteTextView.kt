/*
 * A drop-down text view for MessageIdOption. Each constructor installs one adapter object, built
 * as a property, on the base drop-down view, and that adapter uses toString for an option's text.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import com.mineza.core.util.MessageIdOption

/**
 * A drop-down of MessageIdOptions (their text is the message of their message id); the id of an option is its code.
 */
class MessageIdAutoCompleteTextView : DropDownListAutoCompleteTextView<MessageIdOption> {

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
     * Runs from each constructor body. Kotlin runs property initializers before a secondary
     * constructor's body, so optionAdapter is already set here.
     */
    private fun init() {
        setDropDownListAdapter(optionAdapter)
    }

    private val optionAdapter = object : DropDownListAutoCompleteAdapter<MessageIdOption> {
        override fun getId(item: MessageIdOption): Long = item.code.toLong()

        override fun getText(item: MessageIdOption): String = item.toString()
    }
}
