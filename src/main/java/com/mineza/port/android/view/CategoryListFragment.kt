/*
 * Lists JobCategoryWithTitle rows through UstadListViewFragment. The presenter, built from the
 * arguments in onCreateView, goes to the adapter, which puts both itself and the presenter on each
 * row binding; the base reads them via listPresenter and displayTypeRepo. onViewCreated titles the
 * screen and sets fabManager's text.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemJobCategorieListBinding
import com.mineza.core.controller.CategoryListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.JobCategoryListView
import com.mineza.lib.db.entities.JobCategoryWithTitle
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The job categories: an admin edits them from here; a job picks its category here.
 */
class CategoryListFragment : UstadListViewFragment<JobCategoryWithTitle, JobCategoryWithTitle>(),
    JobCategoryListView {

    private var mPresenter: CategoryListPresenter? = null

    override val listPresenter: UstadListPresenter<*, in JobCategoryWithTitle>?
        get() = mPresenter

    /**
     * jobCategoryDao, or null when there is no dbRepo.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.jobCategoryDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        mPresenter = CategoryListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // The adapter keeps its own reference to the presenter, taken now.
        mDataRecyclerViewAdapter = JobCategoryListAdapter(mPresenter)
        updateEmptyStateView(null, getString(R.string.no_entries))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.job_categories))
        // When fabManager is null, no label is set.
        fabManager?.text = getString(R.string.category)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so nothing from the destroyed view is held.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    class JobCategoryListAdapter(var mPresenter: CategoryListPresenter?) :
        SelectablePagedListAdapter<JobCategoryWithTitle, JobCategoryListAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

        /**
         * Holds the binding so binds need no view lookups.
         */
        class CategoryViewHolder(val itemBinding: ItemJobCategorieListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            return CategoryViewHolder(ItemJobCategorieListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false).also {
                // Set once when the holder is made; binds only change presenter and category.
                it.selectablePagedListAdapter = this
            })
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            // Set on every bind, so a row bound after detachment gets null.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.category = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Rows bound later get a null presenter.
            mPresenter = null
        }
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<JobCategoryWithTitle>() {
            override fun areItemsTheSame(oldItem: JobCategoryWithTitle, newItem: JobCategoryWithTitle): Boolean {
                // Same category when catUid matches.
                return oldItem.catUid == newItem.catUid
            }

            override fun areContentsTheSame(oldItem: JobCategoryWithTitle, newItem: JobCategoryWithTitle): Boolean {
                // Relies on the class's equals; with the default, only the same instance counts as
                // unchanged.
                return oldItem == newItem
            }
        }
    }
}
