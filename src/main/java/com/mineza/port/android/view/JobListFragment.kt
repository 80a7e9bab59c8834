/*
 * Shows a paged list of jobs under one header row that holds a grid of job categories and the
 * filter switches, joined in a ConcatAdapter. onCreateView builds the JobListPresenter and the
 * adapters, and the presenter drives the screen through this view's properties. Each property
 * setter stores its value and passes it to CategoryAndFiltersAdapter, which writes it to the
 * header binding once one is inflated. Category LiveData is observed and handed through the header
 * adapter to the nested JobCategoryAdapter. onDestroyView and the adapters' detach callbacks drop
 * their presenter references, so setters called after that only store the fragment's own field.
 */
package com.mineza.port.android.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemCategoryListBinding
import com.qualetec.mineza.databinding.ItemJobListBinding
import com.qualetec.mineza.databinding.ItemTopCategoryBinding
import com.mineza.core.controller.JobListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.JobListView
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.port.android.view.binding.setImageForeignKey
import com.mineza.port.android.view.binding.setImageForeignKeyAdapter
import com.mineza.port.android.view.ext.createGridLayoutManager
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class JobListFragment: UstadListViewFragment<JobEntry, JobEntryWithCompanyAndEmploymentContract>(), JobListView, View.OnClickListener {

    /**
     * Null before onCreateView and after onDestroyView, so every setter below skips forwarding
     * during those times.
     */
    private var categoryAndFiltersAdapter: CategoryAndFiltersAdapter? = null

    /**
     * One shared instance, so the categoryLive setter can remove it from an old LiveData. Each
     * emitted list, null included, replaces the header's categories.
     */
    private var categoryListObserver: Observer<List<JobCategoryWithPreference>?> = Observer {
        t -> categoryAndFiltersAdapter?.categories = t }

    private var mPresenter: JobListPresenter? = null

    override var categoryLive: LiveData<List<JobCategoryWithPreference>>? = null
        set(value) {
            // Detaching from the previous source first stops two LiveData objects from both
            // feeding the grid. Because observe uses viewLifecycleOwner, a non-null value must be
            // set while the fragment has a view.
            field?.removeObserver(categoryListObserver)
            field = value
            value?.observe(viewLifecycleOwner, categoryListObserver)
        }

    // all jobs filter by default
    override var selectedFilter: Int = JobListPresenter.FILTER_ALL_JOB
        set(value) {
            field = value
            categoryAndFiltersAdapter?.selectedFilter = value
        }

    override var showMore: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showMoreBtn = value
        }

    override var title: String? = null
        set(value) {
            if(value != null)
                setUstadFragmentTitle(value)
            field = value
        }

    override var loggedInAsJobSeeker: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showJobSeekerFilters = value
        }

    override var loggedInAsEmployer: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showEmployerFilters = value
            // With value true the description is the no-job text, a newline, then the try-post
            // text. With false it is the no-job text alone.
            updateEmptyStateView(description = getString(R.string.no_job_error) + if(value) "\n" + getString(R.string.try_post) else "")
            hasOptionsMenu()
        }

    override var loggedInAsAdmin: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showAdminFilters = value
        }

    override var showCategories: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showCategories = value
            // Set unless already set: setting it again detaches it (and its rows' presenter)
            if (mDataBinding?.fragmentListRecyclerview?.adapter !== mMergeRecyclerViewAdapter)
                mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter
        }

    override var showStarredFilter: Boolean = false
        set(value) {
            field = value
            categoryAndFiltersAdapter?.showStarredFilter = value
        }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    override val listPresenter: UstadListPresenter<*, in JobEntryWithCompanyAndEmploymentContract>?
        get() = mPresenter


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Relies on the menu built by super containing menu_search; findItem returns null
        // otherwise.
        menu.findItem(R.id.menu_search).isVisible = true
    }

    /**
     * Null whenever dbRepo is null.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.jobEntryDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setAutoMergeRecyclerViewAdapter(false)

        // The span count is computed once per view and given to the presenter, not used directly
        // here.
        val spanCount = UMAndroidUtil.getSpanCount(requireActivity(), 130)
        mPresenter = withViewLifecycle(JobListPresenter(requireContext(),
            UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner, spanCount))

        // Default empty-state text. The loggedInAsEmployer setter later replaces it with a version
        // that may add the try-post line.
        updateEmptyStateView(description = getString(R.string.no_job_error))

        mDataRecyclerViewAdapter = JobListAdapter(mPresenter)
        val filtersAdapter = CategoryAndFiltersAdapter(requireActivity(), mPresenter) { createGridLayoutManager(it) }
        categoryAndFiltersAdapter = filtersAdapter
        // The header adapter comes first, so its single row sits above the jobs. In this file the
        // RecyclerView receives this adapter only in the showCategories setter.
        mMergeRecyclerViewAdapter = ConcatAdapter(filtersAdapter, mDataRecyclerViewAdapter)

        return view
    }

    /**
     * Showing the empty state hides the category grid and the show-more control; hiding it turns
     * both back on. That also resets the label to the show-more text.
     */
    override fun handleEmptyStateOnFragment(show: Boolean) {
        super.handleEmptyStateOnFragment(show)
        categoryAndFiltersAdapter?.showCategories = !show
        categoryAndFiltersAdapter?.showMoreBtn = !show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The job string is substituted into the post_a format to make the button text.
        fabManager?.text = String.format(getString(R.string.post_a),
                getString(R.string.job))
    }

    override fun onClick(view: View?) {
        // Clicks from any other view are ignored.
        if (view?.id == R.id.item_createnew_layout) {
            mPresenter?.handleClickCreateNewFab()
        }
    }

    /**
     * Lists category rows. Rows count as the same item by catUid, and DiffUtil calls equals to
     * decide whether to rebind them.
     */
    class JobCategoryAdapter(var mPresenter: JobListPresenter?):
        ListAdapter<JobCategoryWithPreference, JobCategoryAdapter.JobCategoryViewHolder>(CATEGORY_DIFF_CALLBACK) {

        class JobCategoryViewHolder(val itemBinding: ItemCategoryListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCategoryViewHolder {
            val binding = ItemCategoryListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            /**
             * The presenter is captured when the holder is created. After detach, new holders get
             * null, while existing ones keep the earlier presenter.
             */
            binding.presenter = mPresenter
            return JobCategoryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: JobCategoryViewHolder, position: Int){
            val jobCategory = getItem(position)
            holder.itemBinding.category = jobCategory
            holder.itemBinding.picture.setImageForeignKeyAdapter( PersonDetailFragment.FOREIGNKEYADAPTER_PERSON)
            // A null item loads with key 0. The foreign-key adapter is set again on every bind
            // because holders are reused.
            holder.itemBinding.picture.setImageForeignKey(jobCategory?.catUid ?: 0L, null, 3)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null;
        }
    }

    /**
     * Always exactly one row. It keeps the header's flags so they can be applied whenever the row
     * is inflated.
     */
    class CategoryAndFiltersAdapter(val activity: Activity, var mPresenter: JobListPresenter?, val createLayoutManager: (RecyclerView) -> Unit): RecyclerView.Adapter<CategoryAndFiltersAdapter.TopCategoryListViewHolder>() {

        class TopCategoryListViewHolder(val itemBinding: ItemTopCategoryBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Binding of the most recently inflated header. Setters write through only when it is
         * non-null.
         */
        private var itemBinding: ItemTopCategoryBinding? = null

        var categories: List<JobCategoryWithPreference>? = null
        set(value) {
            field = value
            // Submitting null clears the category grid.
            jobCategoryAdapter.submitList(value)
        }

        var showAdminFilters: Boolean = false
        set(value) {
            field = value
            itemBinding?.showAdminFilters = value
        }

        var showEmployerFilters: Boolean = false
        set(value) {
            field = value
            itemBinding?.showEmployerFilters = value
        }

        var showJobSeekerFilters: Boolean = false
            set(value) {
                field = value
                itemBinding?.showJobSeekerFilters = value
            }

        var showMoreBtn: Boolean = false
            set(value) {
                field = value
                itemBinding?.showMore = value
                // true gives the show_more label, false gives show_less.
                itemBinding?.showMoreLabel = activity.getString(if(value) R.string.show_more else R.string.show_less)
            }

        var showStarredFilter: Boolean = false
            set(value) {
                field = value
                itemBinding?.showStarredFilters = value
            }

        var showCategories: Boolean = true
            set(value) {
                field = value
                itemBinding?.showCategory = value
            }

        var selectedFilter: Int = JobListPresenter.FILTER_ALL_JOB
            set(value) {
                field = value
                itemBinding?.selectedFilter = value
            }

        /**
         * Built from the constructor's presenter. The categories setter can use it because
         * property initializers finish before any setter can be called, and categories' initial
         * null does not run the setter.
         */
        private val jobCategoryAdapter = JobCategoryAdapter(mPresenter)


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCategoryListViewHolder {
            val binding = ItemTopCategoryBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
            // A newly inflated header starts from the adapter's current fields, so values
            // recorded before inflation are applied.
            binding.selectedFilter = selectedFilter
            binding.showEmployerFilters = showEmployerFilters
            binding.showJobSeekerFilters = showJobSeekerFilters
            binding.showAdminFilters = showAdminFilters
            binding.showStarredFilters = showStarredFilter
            binding.showCategory = showCategories
            this.itemBinding = binding
            return TopCategoryListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TopCategoryListViewHolder, position: Int){
            // A new layout manager is made for the nested grid on every bind.
            createLayoutManager(holder.itemBinding.categoryList)
            holder.itemBinding.categoryList.adapter = jobCategoryAdapter
            holder.itemBinding.presenter = mPresenter
            // Every bind forces showMoreBtn to true through the binding just inflated, so a fresh
            // header always starts with the show-more label whatever the earlier value was.
            showMoreBtn = true
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // A header bound after detach gets a null presenter.
            mPresenter = null;
        }

        override fun getItemCount(): Int {
            return 1
        }

    }

    /**
     * Paged job rows. Unlike the category adapter, the presenter is attached on each bind, so a
     * detach takes effect for rows bound afterwards.
     */
    class JobListAdapter(var mPresenter: JobListPresenter?) :
        SelectablePagedListAdapter<JobEntryWithCompanyAndEmploymentContract,
                JobListAdapter.JobListViewHolder>(JOB_EMPLOYMENT_CONTRACT_DIFF_CALLBACK_) {


        class JobListViewHolder(val itemBinding: ItemJobListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobListViewHolder {
            val binding = ItemJobListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return JobListViewHolder(binding)
        }

        override fun onBindViewHolder(holder: JobListViewHolder, position: Int) {
            val job = getItem(position)
            holder.itemBinding.job = job
            holder.itemBinding.presenter = mPresenter
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }

    /**
     * After this point the property setters only store their values, because the header adapter is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        dbRepo = null
        categoryAndFiltersAdapter = null
    }

    companion object {

        /**
         * Example: an update with the same jobUid but a changed field is not equal, so that row is
         * rebound in place rather than removed and inserted.
         */
        val JOB_EMPLOYMENT_CONTRACT_DIFF_CALLBACK_: DiffUtil.ItemCallback<JobEntryWithCompanyAndEmploymentContract> =
            object : DiffUtil.ItemCallback<JobEntryWithCompanyAndEmploymentContract>() {
                override fun areItemsTheSame(oldItem: JobEntryWithCompanyAndEmploymentContract,
                                             newItem: JobEntryWithCompanyAndEmploymentContract): Boolean {
                    return oldItem.jobUid == newItem.jobUid
                }

                override fun areContentsTheSame(oldItem: JobEntryWithCompanyAndEmploymentContract,
                                                newItem: JobEntryWithCompanyAndEmploymentContract): Boolean {
                    return oldItem == newItem
                }
            }

        /**
         * Categories match by catUid, and equals decides whether a matched row needs rebinding.
         */
        val CATEGORY_DIFF_CALLBACK: DiffUtil.ItemCallback<JobCategoryWithPreference> =
            object : DiffUtil.ItemCallback<JobCategoryWithPreference>() {
            override fun areItemsTheSame(oldItem: JobCategoryWithPreference, newItem: JobCategoryWithPreference): Boolean {
                return oldItem.catUid == newItem.catUid
            }
            override fun areContentsTheSame(oldItem: JobCategoryWithPreference, newItem: JobCategoryWithPreference): Boolean {
                return oldItem == newItem
            }
        }
    }

}
