/*
 * Where a list offers adding: a FAB, a first list item, or nowhere.
 */
package com.mineza.core.view

enum class ListViewAddMode {
    FAB, FIRST_ITEM, NONE
}
