/*
 * A single callback with no arguments, bound into the edit screen's layout.
 */
package com.mineza.port.android.view

/**
 * The content entry edit screen's button to replace the entry's content
 */
interface ContentEntryEdit2FragmentEventHandler {

    fun onClickUpdateContent()

}
