/*
 * Callback that a selectable row's binding calls after it flips the row's selected state.
 */
package com.mineza.port.android.view.binding

import android.view.View

/**
 * Told when a list row is selected or unselected (view.isSelected tells which).
 */
interface OnSelectionStateChangedListener {

    fun onSelectionStateChanged(view: View)

}
