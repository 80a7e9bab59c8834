/*
 * Lets one drop-down view serve any item type: the view calls these two methods for each option
 * instead of knowing T.
 */
package com.mineza.port.android.view

/**
 * Tells a DropDownListAutoCompleteTextView the id (the value stored when the item is chosen) and
 * the text shown for each of its items.
 */
interface DropDownListAutoCompleteAdapter<T> {

    fun getId(item: T): Long

    fun getText(item: T): String

}
