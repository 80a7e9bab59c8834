/*
 * Callback for a list screen's filter choice; it receives the option that was chosen.
 */
package com.mineza.core.util

interface OnListFilterOptionSelectedListener {

    fun onListFilterOptionSelected(filterOptionId: IdOption)

}
