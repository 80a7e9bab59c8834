/*
 * A RecyclerView that needs no setup in a layout or in code, because every constructor gives it a
 * vertical LinearLayoutManager.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The table of contents of an EPUB in the side drawer: a vertical list of its entries.
 */
class TocListView : RecyclerView {

    /**
     * All three constructors set the same manager, so it is present whichever constructor
     * inflation or code uses.
     */
    constructor(context: Context) : super(context) {
        layoutManager = LinearLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutManager = LinearLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutManager = LinearLayoutManager(context)
    }

}
