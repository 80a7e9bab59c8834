/*
 * Builds a TabLayoutMediator tab-title strategy from a map of view names to string resources.
 */
package com.mineza.port.android.view.ext

import android.content.Context
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Titles the tab of each view name (arguments after '?' ignored) with the string this map has for
 * it; a view name not in the map gets no title.
 */
fun Map<String, Int>.createTabLayoutStrategy(viewNames: List<String>,
                                            context: Context): TabLayoutMediator.TabConfigurationStrategy {
    // Query arguments are stripped so "X?a=1" finds the entry for "X", matching how the pager
    // adapter picks its fragments.
    return TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        tab.text = this[viewNames[position].substringBefore('?')]?.let { context.getString(it) }
    }
}
