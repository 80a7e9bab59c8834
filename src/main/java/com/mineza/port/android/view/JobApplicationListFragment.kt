/*
 * Shows a list of job applications as one status-filter header row followed by paged application
 * rows, joined in a single ConcatAdapter. onCreateView builds the presenter from the fragment
 * arguments, then both adapters, then hands the concatenated adapter to the recycler view. The
 * presenter then drives the screen through the overridden view properties, whose setters store the
 * value and push it into the adapters or the empty-state view. Both adapters share the one
 * presenter and give it to every binding they inflate or bind. onDestroyView drops the presenter,
 * binding and repository references.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemApplicationAdminListBinding
import com.qualetec.mineza.databinding.ItemApplicationListBinding
import com.qualetec.mineza.databinding.ItemPersonApplicationStatusFilterBinding
import com.mineza.core.controller.JobApplicationListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.ApplicationListView
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class JobApplicationListFragment() : UstadListViewFragment<JobApplicationWithCompany, JobApplicationWithCompany>(),
    ApplicationListView, View.OnClickListener {

    private var mPresenter: JobApplicationListPresenter? = null

    private var applicationListAdapter:  JobApplicationListFragment.JobApplicationListAdapter? = null

    private var statusFilterAdapter: JobStatusFilterAdapter? = null


    override val listPresenter: UstadListPresenter<*, in JobApplicationWithCompany>?
        get() = mPresenter

    /**
     * Any status other than APPLICATION_STATUS_ALL shows the not_application_category text when
     * the list is empty; the all-status filter falls back to emptyStateLabel. Before onCreateView
     * the filter adapter is null, so the value is only kept in this field.
     */
    override var selectedStatusFilter: Int = 1
        set(value) {
            field = value
            val emptyLabel = if(value != JobApplication.APPLICATION_STATUS_ALL) {
                getString(R.string.not_application_category)
            }else{
                emptyStateLabel
            }
            updateEmptyStateView(null, emptyLabel, true)
            statusFilterAdapter?.selectedStatusFilter = value
        }

    /**
     * The value only reaches the rows when set after onCreateView; until then the adapter keeps
     * its own default.
     */
    override var showStatusLabel: Boolean = false
        set(value) {
            field = value
            applicationListAdapter?.showStatusLabel = value
        }

    override var showFilters: Boolean = false
        set(value) {
            field = value
            statusFilterAdapter?.showFilters = value
        }

    /**
     * The adapter reads showEmployerView in getItemViewType, so every row uses the admin layout
     * when this is true and the job layout when it is false.
     */
    override var manageApplication: Boolean = false
        set(value) {
            field = value
            applicationListAdapter?.showEmployerView = value
        }

    /**
     * Passes a null image, so only the label text is updated.
     */
    override var emptyStateLabel: String? = null
        set(value) {
            field = value
            updateEmptyStateView(null, value, true)
        }

    /**
     * Only a true value changes the empty state, to the person_with_key image; false leaves the
     * current empty state unchanged.
     */
    override var guestLogin: Boolean = false
        set(value) {
            field = value
            if(value)
                updateEmptyStateView(R.drawable.person_with_key, null, true)
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.applications))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The merged adapter is built here so the status filter header comes before the list items
        setAutoMergeRecyclerViewAdapter(false)

        val fragmentContext = requireContext()
        // The arguments Bundle is turned into a map for the presenter, and the presenter is tied
        // to the view lifecycle owner rather than the fragment's own lifecycle.
        mPresenter = JobApplicationListPresenter(fragmentContext,
                UMAndroidUtil.bundleToMap(arguments), this,
                di, viewLifecycleOwner)
                .withViewLifecycle()

        // Both adapters get the same presenter, so header and row bindings call into one instance.
        applicationListAdapter = JobApplicationListAdapter(mPresenter)
        statusFilterAdapter = JobStatusFilterAdapter(mPresenter)

        mDataRecyclerViewAdapter = applicationListAdapter
        // Order in the ConcatAdapter decides positions: the single filter row is position 0 and
        // application rows start at 1.
        mMergeRecyclerViewAdapter = ConcatAdapter(statusFilterAdapter, mDataRecyclerViewAdapter)

        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter

        return rootView
    }

    /**
     * Only the create-new layout is handled; a null view or any other id does nothing.
     */
    override fun onClick(v: View?) {
        if(v?.id == R.id.item_createnew_layout){
            mPresenter?.handleClickCreateNewFab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list adapter clears its own presenter reference separately, in
        // onDetachedFromRecyclerView.
        mPresenter = null
        mDataBinding = null
        dbRepo = null

    }

    /**
     * Gives null once dbRepo is cleared in onDestroyView.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.jobApplicationDao

    /**
     * Header adapter with exactly one row; all of its state is set when the row is inflated, so
     * onBindViewHolder has nothing to do.
     */
    class JobStatusFilterAdapter(var mPresenter: JobApplicationListPresenter?):
        RecyclerView.Adapter<JobStatusFilterAdapter.StatusFilterViewHolder>(){

        private var mBinding: ItemPersonApplicationStatusFilterBinding? = null

        /**
         * True shows the filter controls (VISIBLE) and false removes them from layout (GONE).
         */
        var showFilters: Boolean = false
            set(value) {
                field = value
                mBinding?.filterVisibility = if(showFilters) View.VISIBLE else View.GONE
            }

        var selectedStatusFilter: Int = JobApplication.APPLICATION_STATUS_ALL
            set(value) {
                mBinding?.selectedFilter = value
                field = value
            }

        class StatusFilterViewHolder(val itemBinding: ItemPersonApplicationStatusFilterBinding):
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): JobApplicationListFragment.JobStatusFilterAdapter.StatusFilterViewHolder {
            val itemBinding = ItemPersonApplicationStatusFilterBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            itemBinding.presenter = mPresenter
            itemBinding.filterVisibility = if(showFilters) View.VISIBLE else View.GONE
            itemBinding.selectedFilter = selectedStatusFilter
            /**
             * Only the most recently inflated header binding is kept, so later showFilters and
             * selectedStatusFilter changes reach that one row only. Values set before the first
             * inflate are applied by the lines above.
             */
            mBinding = itemBinding
            return StatusFilterViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: JobApplicationListFragment.JobStatusFilterAdapter.StatusFilterViewHolder,
                                      position: Int) {
        }

        /**
         * The header is always one row, whether or not the filters are visible.
         */
        override fun getItemCount() = 1
    }

    /**
     * Paged adapter for the application rows, picking one of two layouts for all rows at once from
     * showEmployerView.
     */
    class JobApplicationListAdapter(var mPresenter: JobApplicationListPresenter?): SelectablePagedListAdapter<JobApplicationWithCompany,
            RecyclerView.ViewHolder>(DIFF_CALLBACK){

        companion object {

            const val VIEW_WITH_USER = 1

            const val VIEW_WITH_JOB = 2
        }

        var showEmployerView: Boolean = false


        var mBinding: ItemApplicationListBinding? = null

        /**
         * Calling notifyDataSetChanged makes every bound row run onBindViewHolder again, which is
         * where each row picks up the new visibility.
         */
        var showStatusLabel: Boolean = true
            set(value) {
                field = value
                mBinding?.statusLabelVisibility = if(showStatusLabel) View.VISIBLE else View.GONE
                notifyDataSetChanged()
            }

        /**
         * The type does not depend on position, so all rows share one layout at a time.
         */
        override fun getItemViewType(position: Int): Int {
            return if(showEmployerView)
                VIEW_WITH_USER else VIEW_WITH_JOB
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            if(viewType == VIEW_WITH_JOB){
                val itemBinding = ItemApplicationListBinding.inflate(layoutInflater, parent, false)
                // The last inflated job-style row is kept; onBindViewHolder gives every row the
                // showStatusLabel visibility.
                mBinding = itemBinding
                return ApplicationWithJobViewHolder(itemBinding)
            }else {
                val itemBinding = ItemApplicationAdminListBinding.inflate(layoutInflater, parent, false)
                return ApplicationWithUserViewHolder(itemBinding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val data = getItem(position)
            if(holder is ApplicationWithJobViewHolder) {
                holder.itemBinding.presenter = mPresenter
                // Visibility is set on every bind so recycled rows follow the current
                // showStatusLabel, not the value at inflate time.
                holder.itemBinding.statusLabelVisibility = if(showStatusLabel) View.VISIBLE else View.GONE
                holder.itemBinding.application = data
            }else if(holder is ApplicationWithUserViewHolder){
                holder.itemBinding.presenter = mPresenter
                holder.itemBinding.application = data
            }

        }

        /**
         * After detaching, any later bind hands the bindings a null presenter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }

        class ApplicationWithJobViewHolder(val itemBinding: ItemApplicationListBinding):
            RecyclerView.ViewHolder(itemBinding.root)

        class ApplicationWithUserViewHolder(val itemBinding: ItemApplicationAdminListBinding):
            RecyclerView.ViewHolder(itemBinding.root)
    }

    companion object {

        /**
         * Rows are matched by appUid and compared by equals. An application whose appUid stays the
         * same but whose other data changes counts as the same item with different contents, so
         * its row is rebound in place rather than removed and inserted.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<JobApplicationWithCompany>() {
            override fun areItemsTheSame(
                oldItem: JobApplicationWithCompany, newItem: JobApplicationWithCompany
            ): Boolean {
                return oldItem.appUid == newItem.appUid
            }

            override fun areContentsTheSame(
                oldItem: JobApplicationWithCompany, newItem: JobApplicationWithCompany
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
