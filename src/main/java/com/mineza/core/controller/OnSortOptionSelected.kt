/*
 * Single-method callback that receives the SortOrderOption picked from a sort list.
 */
package com.mineza.core.controller

import com.mineza.core.util.SortOrderOption

/**
 * Told which sort option the user picked from a sort list
 */
interface OnSortOptionSelected {

    fun onClickSort(sortOption: SortOrderOption)

}
