/*
 * Shows a screen with two fixed tabs, one page for "CreditListView" and one for "UserListView",
 * each backed by the fragment class the companion map assigns to it. onCreateView inflates the
 * binding. onViewCreated builds the pager adapter and the TabLayoutMediator from that binding.
 * onDestroyView detaches and clears them in reverse.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentFixedTabsBinding
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.util.ext.appendQueryArgs
import com.mineza.core.view.AffiliateDetailsTabsView
import com.mineza.port.android.view.ext.createTabLayoutStrategy
import com.mineza.port.android.view.util.ViewNameListFragmentPagerAdapter

class AffiliateDetailsTabsFragment: UstadBaseFragment(), AffiliateDetailsTabsView {

    private var binding: FragmentFixedTabsBinding? = null

    private var pagerAdapter: ViewNameListFragmentPagerAdapter? = null

    private var mediator: TabLayoutMediator? = null
    companion object {

        /**
         * Keys must match the plain view names used in onViewCreated so each tab can find its
         * title string.
         */
        val viewNameToTitleMap: Map<String, Int> = mapOf("CreditListView" to R.string.earning,
                "UserListView" to R.string.referral
        )

        /**
         * Keys must match the same view names so the pager adapter can pick the fragment class for
         * each page.
         */
        val viewNameToFragmentMap: Map<String, Class<out Fragment>> = mapOf("UserListView" to UserListFragment::class.java,
            "CreditListView" to CreditListFragment::class.java)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loading = false
        setUstadFragmentTitle(getString(R.string.affiliate_info))
        // If the binding is null, nothing is set up and the tabs stay empty.
        val viewPager = binding?.homeViewpager ?: return
        val tabList = binding?.fixedTabs?.tabs ?: return
        tabList.visibility = View.VISIBLE

        // The list order sets the tab order, so earnings come first. Each name gets the fragment's
        // arguments, turned into a map, through appendQueryArgs, so both pages are given the same
        // arguments.
        val viewNames = listOf("CreditListView", "UserListView").map {
            it.appendQueryArgs(UMAndroidUtil.bundleToMap(arguments))
        }

        pagerAdapter = ViewNameListFragmentPagerAdapter(childFragmentManager,
                lifecycle, viewNames, viewNameToFragmentMap)
        viewPager.adapter = pagerAdapter
        mediator = TabLayoutMediator(tabList, viewPager,
            AffiliateDetailsTabsFragment.viewNameToTitleMap.createTabLayoutStrategy(
                viewNames, requireContext()))
        mediator?.attach()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mBinding = FragmentFixedTabsBinding.inflate(inflater, container, false).also {
            // GRAVITY_FILL spreads the two tabs across the full width of the TabLayout.
            it.fixedTabs.tabs.tabGravity = TabLayout.GRAVITY_FILL
            this.binding = it
        }

        return mBinding.root
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_main_share).isVisible = false
        menu.findItem(R.id.menu_search).isVisible = false
    }

    /**
     * The mediator is detached before the adapter is cleared. Removing the adapter and binding
     * keeps the child pages and views from outliving the destroyed view.
     */
    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        binding?.homeViewpager?.adapter = null
        pagerAdapter = null
        binding = null
        super.onDestroyView()
    }
}
