/*
 * A callback for code that is told which BottomSheetOption the user picked.
 */
package com.mineza.port.android.view

interface BottomSheetOptionSelectedListener {

    fun onBottomSheetOptionSelected(optionSelected: BottomSheetOption)

}
