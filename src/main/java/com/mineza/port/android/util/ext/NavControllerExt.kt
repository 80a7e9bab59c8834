/*
 * Flattens the current back stack entry's SavedStateHandle into a String map.
 */
package com.mineza.port.android.util.ext

import androidx.navigation.NavController

/**
 * The string values saved on the current back stack entry (state kept for this screen, and
 * results that screens opened from it handed back), or null when there is no current entry.
 */
fun NavController.currentBackStackEntrySavedStateMap(): Map<String, String>? {
    val savedStateHandle = currentBackStackEntry?.savedStateHandle ?: return null
    // Null and non-String values are dropped: {"a" to "x", "b" to 5} gives {"a": "x"}; an empty
    // handle gives an empty map, not null.
    return savedStateHandle.keys().mapNotNull { key ->
        savedStateHandle.get<Any?>(key)?.let { value -> if (value is String) key to value else null }
    }.toMap()
}
