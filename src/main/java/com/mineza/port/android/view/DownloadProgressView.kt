/*
 * A plain ProgressBar subclass. Its two shorter constructors pass the platform's
 * progressBarStyleHorizontal as the default style, so a layout gets a horizontal bar without
 * naming a style.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal bar showing how far a content entry's download has got.
 */
class DownloadProgressView : ProgressBar {

    /**
     * Delegates to the two-argument constructor, so a view built in code gets the horizontal style
     * too.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.progressBarStyleHorizontal)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
