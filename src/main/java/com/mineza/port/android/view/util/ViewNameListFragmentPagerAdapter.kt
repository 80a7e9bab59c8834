/*
 * FragmentStateAdapter that builds each ViewPager2 page from a view name string. createFragment
 * splits the name at '?' and finds the fragment class for the part before it in viewNameMap. It
 * then instantiates that class, passing the query's key=value pairs as string arguments.
 */
package com.mineza.port.android.view.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per view name. A view name may carry arguments as a query
 * ("CreditListView?argCode=x"); the page is the fragment viewNameMap has for the name, with those
 * arguments.
 */
class ViewNameListFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val viewNames: List<String>,
    private val viewNameMap: Map<String, Class<out Fragment>>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = viewNames.size

    override fun createFragment(position: Int): Fragment {
        val viewName = viewNames[position].substringBefore('?')
        val query = viewNames[position].substringAfter('?', "")
        // An unmapped view name throws, so every name in viewNames must have an entry in
        // viewNameMap.
        val fragmentClass = viewNameMap[viewName]
            ?: throw IllegalArgumentException("No fragment for view $viewName")
        // newInstance needs a public no-argument constructor on the fragment class.
        return fragmentClass.newInstance().also { fragment ->
            fragment.arguments = Bundle().apply {
                // Pairs without '=' are ignored, and keys and values are URL-decoded:
                // "a=1&b&c=x%20y" gives a="1" and c="x y".
                query.split('&').filter { it.contains('=') }.forEach {
                    putString(java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8"),
                        java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8"))
                }
            }
        }
    }
}
