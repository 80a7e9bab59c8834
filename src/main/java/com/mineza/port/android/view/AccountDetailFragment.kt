/*
 * Hosts a ViewPager2 of child fragments under a TabLayout. The presenter is built in onViewCreated
 * and sets tabs to a list of view names; the tabs setter then builds a pager adapter from those
 * names and viewNameToFragmentMap, and a TabLayoutMediator titled from viewNameToTitleMap.
 * onDestroyView undoes this in reverse so nothing keeps the destroyed view.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mineza.core.controller.AccountDetailPresenter
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.AccountDetailView
import com.mineza.core.view.EditButtonMode
import com.mineza.lib.db.entities.Company
import com.mineza.port.android.view.ext.createTabLayoutStrategy
import com.mineza.port.android.view.util.ViewNameListFragmentPagerAdapter
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentFixedTabsBinding

/**
 * The account as tabs: the person, and for employers the company and the credits. The presenter
 * says which tabs (view names with their arguments).
 */
class AccountDetailFragment : UstadBaseFragment(), AccountDetailView {

    /**
     * Only set between onCreateView and onDestroyView.
     */
    private var mBinding: FragmentFixedTabsBinding? = null

    private var mPresenter: AccountDetailPresenter? = null

    /**
     * Kept so it can be detached before a new one is made or the view goes.
     */
    private var mediator: TabLayoutMediator? = null

    override var entity: Company? = null

    // The tabs have their own edit buttons
    override var editButtonMode: EditButtonMode = EditButtonMode.GONE

    override var tabs: List<String>? = null
        set(value) {
            // Stored first, so the value is kept even when there is no view to show it yet.
            field = value
            val binding = mBinding ?: return
            if (value == null) return
            // The old mediator is detached before the adapter is swapped, so two mediators never
            // drive the same TabLayout.
            mediator?.detach()
            // A single tab, such as only PersonDetailView, hides the tab strip.
            binding.fixedTabs.tabs.visibility = if (value.size > 1) View.VISIBLE else View.GONE
            binding.homeViewpager.adapter = ViewNameListFragmentPagerAdapter(childFragmentManager,
                viewLifecycleOwner.lifecycle, value, viewNameToFragmentMap)
            mediator = TabLayoutMediator(binding.fixedTabs.tabs, binding.homeViewpager,
                viewNameToTitleMap.createTabLayoutStrategy(value, requireContext())).also { it.attach() }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return FragmentFixedTabsBinding.inflate(inflater, container, false).also {
            // Tabs share the width equally.
            it.fixedTabs.tabs.tabGravity = TabLayout.GRAVITY_FILL
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.account))
        mPresenter = AccountDetailPresenter(requireContext(), arguments.toStringMap(), this, di,
            viewLifecycleOwner).withViewLifecycle()
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        // Dropping the adapter lets its child fragments go with the view, since the fragment
        // outlives its view.
        mBinding?.homeViewpager?.adapter = null
        mBinding = null
        mPresenter = null
        super.onDestroyView()
    }

    companion object {

        /**
         * The names in tabs are looked up in both this map and viewNameToFragmentMap.
         */
        val viewNameToTitleMap: Map<String, Int> = mapOf("PersonDetailView" to R.string.profile,
            "CompanyDetailView" to R.string.company, "CreditListView" to R.string.credit)

        val viewNameToFragmentMap: Map<String, Class<out Fragment>> = mapOf(
            "PersonDetailView" to PersonDetailFragment::class.java,
            "CompanyDetailView" to CompanyDetailFragment::class.java,
            "CreditListView" to CreditListFragment::class.java)
    }
}
