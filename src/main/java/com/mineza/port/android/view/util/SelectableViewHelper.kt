/*
 * Read by setSelectableViewHelper on each click to choose between selecting the row and opening
 * it.
 */
package com.mineza.port.android.view.util

/**
 * What a selectable list row needs to know of its list: whether rows are being selected (then a
 * click selects instead of opening).
 */
interface SelectableViewHelper {

    val isInSelectionMode: Boolean

}
