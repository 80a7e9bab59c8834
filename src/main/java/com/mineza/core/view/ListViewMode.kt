/*
 * Values travel by name in ARG_LISTMODE, so renaming a constant changes the argument text.
 */
package com.mineza.core.view

/**
 * BROWSER: a click opens the entry. PICKER: a click returns the entry as the result.
 */
enum class ListViewMode {
    BROWSER, PICKER
}
