/*
 * An AppCompatImageButton subclass with no behaviour of its own; its three constructors pass
 * straight to the superclass so it can be named in layouts.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * The button on a content entry row that starts, shows or opens its download.
 */
class DownloadStatusButton : AppCompatImageButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
