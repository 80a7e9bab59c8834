/*
 * Lists AffiliatePlanWithAffiliates through UstadListViewFragment. onCreateView makes the
 * presenter from the arguments and hands it to the adapter, which puts it on each row binding; the
 * base reads the presenter via listPresenter and the data via displayTypeRepo. onViewCreated
 * titles the screen and sets fabManager's text.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemAffiliatePlanListBinding
import com.mineza.core.controller.AffiliatePlanListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.AffiliatePlanListView
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The affiliate plans with how many affiliates each has; an admin adds and edits them.
 */
class AffiliatePlanListFragment : UstadListViewFragment<AffiliatePlanWithAffiliates, AffiliatePlanWithAffiliates>(),
    AffiliatePlanListView {

    private var mPresenter: AffiliatePlanListPresenter? = null

    /**
     * How the base class reaches the presenter; null once onDestroyView has run.
     */
    override val listPresenter: UstadListPresenter<*, in AffiliatePlanWithAffiliates>?
        get() = mPresenter

    /**
     * affiliatePlanDao, or null when there is no dbRepo.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.affiliatePlanDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = AffiliatePlanListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // The adapter keeps its own reference to the presenter as it is now, not this field.
        mDataRecyclerViewAdapter = AffiliatePlanListAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.affiliate_plans))
        // When fabManager is null, no label is set.
        fabManager?.text = getString(R.string.affiliate_plan)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view's objects are not held.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class AffiliatePlanListAdapter(var mPresenter: AffiliatePlanListPresenter?) :
        SelectablePagedListAdapter<AffiliatePlanWithAffiliates, AffiliatePlanListAdapter.PlanViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the binding so binds need no view lookups.
         */
        class PlanViewHolder(val itemBinding: ItemAffiliatePlanListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
            return PlanViewHolder(ItemAffiliatePlanListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
            // Each row binding gets the presenter so the row layout has it.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.plan = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Drops the presenter once the adapter leaves its RecyclerView; rows bound later get
            // null.
            mPresenter = null
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AffiliatePlanWithAffiliates>() {
            override fun areItemsTheSame(oldItem: AffiliatePlanWithAffiliates,
                                         newItem: AffiliatePlanWithAffiliates): Boolean {
                // Same plan when affUid matches.
                return oldItem.affUid == newItem.affUid
            }

            override fun areContentsTheSame(oldItem: AffiliatePlanWithAffiliates,
                                            newItem: AffiliatePlanWithAffiliates): Boolean {
                // Relies on the class's equals; if it keeps the default, only the same instance
                // counts as unchanged.
                return oldItem == newItem
            }
        }
    }
}
