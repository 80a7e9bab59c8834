/*
 * Shows one JobEntry as swipeable tabs. onViewCreated creates the JobDetailPresenter and calls
 * onCreate. The presenter then sets entity, whose title becomes the screen title, and tabs, a list
 * of view names. The tabs setter builds a ViewNameListFragmentPagerAdapter that makes a child
 * fragment for each name through viewNameToFragmentMap, and a TabLayoutMediator that labels the
 * tabs through viewNameToTitleMap. onDestroyView takes the pager and the mediator apart before the
 * view goes.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentFixedTabsBinding
import com.mineza.core.controller.JobDetailPresenter
import com.mineza.core.controller.UstadDetailPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.util.ext.toNullableStringMap
import com.mineza.core.view.EditButtonMode
import com.mineza.core.view.JobDetailView
import com.mineza.lib.db.entities.JobEntry
import com.mineza.port.android.view.ext.createTabLayoutStrategy
import com.mineza.port.android.view.util.ViewNameListFragmentPagerAdapter

/**
 * One job as tabs: the overview, and for its employer the applicants. The presenter gives the
 * tabs as view names with the job's uid as query argument.
 */
class JobDetailFragment : UstadDetailFragment<JobEntry>(), JobDetailView {

    private var binding: FragmentFixedTabsBinding? = null

    private var mPresenter: JobDetailPresenter? = null

    private var pagerAdapter: ViewNameListFragmentPagerAdapter? = null

    private var mediator: TabLayoutMediator? = null

    override val detailPresenter: UstadDetailPresenter<*, *>?
        get() = mPresenter

    override var entity: JobEntry? = null
        set(value) {
            field = value
            // A null entity or a null title leaves the current title as it is.
            value?.title?.also { setUstadFragmentTitle(it) }
        }

    /**
     * A job is never edited from here; the overview tab has the floating action button.
     */
    override var editButtonMode: EditButtonMode = EditButtonMode.GONE

    override var tabs: List<String>? = null
        set(value) {
            field = value
            // Without a view only the field is set, and a null list leaves the current pages in
            // place.
            val viewPager = binding?.homeViewpager ?: return
            val tabLayout = binding?.fixedTabs?.tabs ?: return
            if (value == null) return
            // The old mediator is detached before a new adapter goes on the pager, so each change
            // of tabs leaves just one mediator attached.
            mediator?.detach()
            pagerAdapter = ViewNameListFragmentPagerAdapter(childFragmentManager,
                lifecycle, value, viewNameToFragmentMap)
            viewPager.adapter = pagerAdapter
            // A single tab needs no tab strip: the overview alone hides it, while overview plus
            // applicants shows two tabs.
            tabLayout.visibility = if (value.size > 1) View.VISIBLE else View.GONE
            mediator = TabLayoutMediator(tabLayout, viewPager,
                viewNameToTitleMap.createTabLayoutStrategy(value, requireContext()))
            mediator?.attach()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val mBinding = FragmentFixedTabsBinding.inflate(inflater, container, false).also {
            // GRAVITY_FILL spreads the tabs across the full width.
            it.fixedTabs.tabs.tabGravity = TabLayout.GRAVITY_FILL
            binding = it
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the title passed in as parentTitle until the loaded entity sets the job's own
        // title.
        arguments?.getString("parentTitle")?.also { setUstadFragmentTitle(it) }
        mPresenter = JobDetailPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        mPresenter?.onCreate(savedInstanceState.toNullableStringMap())
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the views still exist; the mediator is detached
        // and the pager's adapter removed so that neither outlives the view.
        mediator?.detach()
        mediator = null
        binding?.homeViewpager?.adapter = null
        binding = null
        pagerAdapter = null
        mPresenter = null
        super.onDestroyView()
    }

    companion object {

        val viewNameToTitleMap: Map<String, Int> = mapOf(
            "JobDetailOverviewView" to R.string.overview,
            "JobApplicantListView" to R.string.applicants)

        val viewNameToFragmentMap: Map<String, Class<out Fragment>> = mapOf(
            "JobDetailOverviewView" to JobDetailOverviewFragment::class.java,
            "JobApplicantListView" to JobApplicantListFragment::class.java)
    }
}
