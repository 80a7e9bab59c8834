/*
 * Lists the people who applied for a job, with a single status-filter row above them. onCreateView
 * builds the JobApplicantListPresenter, an ApplicantListAdapter for the paged
 * PersonWithJobApplication rows and a StatusFilterAdapter, then joins them in a ConcatAdapter set
 * directly on the RecyclerView. The presenter drives the screen through selectedFilter and
 * showStatusLabel, whose setters forward to the two adapters, and both adapters hand the presenter
 * to their row bindings. Everything tied to the view is cleared in onDestroyView.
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
import com.qualetec.mineza.databinding.ItemApplicantListBinding
import com.qualetec.mineza.databinding.ItemApplicationStatusFilterBinding
import com.mineza.core.controller.JobApplicantListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.JobApplicantListView
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.PersonWithJobApplication
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The applicants for one job (argument entityUid), filtered by application status; a tab of the
 * job's detail.
 */
class JobApplicantListFragment : UstadListViewFragment<PersonWithJobApplication, PersonWithJobApplication>(),
    JobApplicantListView {

    private var mPresenter: JobApplicantListPresenter? = null

    private var applicantListAdapter: ApplicantListAdapter? = null

    private var statusFilterAdapter: StatusFilterAdapter? = null

    override val listPresenter: UstadListPresenter<*, in PersonWithJobApplication>?
        get() = mPresenter

    override val displayTypeRepo: Any?
        get() = dbRepo?.jobApplicationDao

    /**
     * The setter keeps the value and forwards it to the filter row. While no adapter exists,
     * before onCreateView or after onDestroyView, only the field changes.
     */
    override var selectedFilter: Int = JobApplication.APPLICATION_STATUS_ALL
        set(value) {
            field = value
            statusFilterAdapter?.selectedFilter = value
        }

    override var showStatusLabel: Boolean = true
        set(value) {
            field = value
            applicantListAdapter?.showStatusLabel = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The status filter row goes above the applicants
        setAutoMergeRecyclerViewAdapter(false)

        mPresenter = JobApplicantListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()

        applicantListAdapter = ApplicantListAdapter(mPresenter).also {
            // Copies in the current value, since showStatusLabel may have been set while no
            // adapter existed, for example during an earlier view of this fragment.
            it.showStatusLabel = showStatusLabel
        }
        statusFilterAdapter = StatusFilterAdapter(mPresenter)
        mDataRecyclerViewAdapter = applicantListAdapter
        // The filter adapter comes first in the ConcatAdapter, so its single row sits at position
        // 0 and the applicants follow; for example, 3 applicants give 4 rows.
        mMergeRecyclerViewAdapter = ConcatAdapter(statusFilterAdapter, mDataRecyclerViewAdapter)
        // The RecyclerView is given the merged adapter here, so both the filter row and the
        // applicants show.
        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter

        updateEmptyStateView(null, getString(R.string.no_applicants_error))
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        applicantListAdapter = null
        statusFilterAdapter = null
        // Clearing the presenter, adapters, binding and repo keeps the fragment, which can outlive
        // its view, from holding on to them.
        mDataBinding = null
        dbRepo = null
    }

    class StatusFilterAdapter(var mPresenter: JobApplicantListPresenter?) :
        RecyclerView.Adapter<StatusFilterAdapter.FilterViewHolder>() {

        /**
         * The binding of the one row, kept so that selectedFilter can update a row already on
         * screen. It is null before the row is created and after detach.
         */
        private var mBinding: ItemApplicationStatusFilterBinding? = null

        var selectedFilter: Int = JobApplication.APPLICATION_STATUS_ALL
            set(value) {
                field = value
                mBinding?.selectedFilter = value
            }

        class FilterViewHolder(val itemBinding: ItemApplicationStatusFilterBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val itemBinding = ItemApplicationStatusFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            itemBinding.presenter = mPresenter
            /**
             * State is pushed here at creation and later through mBinding, which is why
             * onBindViewHolder has nothing to do.
             */
            itemBinding.selectedFilter = selectedFilter
            mBinding = itemBinding
            return FilterViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        }

        /**
         * Always exactly one row, the filter, however many applicants there are.
         */
        override fun getItemCount() = 1

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mBinding = null
            mPresenter = null
        }
    }

    class ApplicantListAdapter(var mPresenter: JobApplicantListPresenter?) :
        SelectablePagedListAdapter<PersonWithJobApplication, ApplicantListAdapter.ApplicantViewHolder>(DIFF_CALLBACK) {

        var showStatusLabel: Boolean = true
            set(value) {
                field = value
                // Redraws every row so that each bind reapplies the label visibility.
                notifyDataSetChanged()
            }

        class ApplicantViewHolder(val itemBinding: ItemApplicantListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder {
            return ApplicantViewHolder(ItemApplicantListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            // Uses GONE rather than INVISIBLE, so a hidden label takes no space.
            holder.itemBinding.statusLabelVisibility = if (showStatusLabel) View.VISIBLE else View.GONE
            holder.itemBinding.application = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }

    companion object {

        /**
         * Rows match by appUid, and equals decides whether a matched row must be redrawn.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithJobApplication>() {
            override fun areItemsTheSame(oldItem: PersonWithJobApplication,
                                         newItem: PersonWithJobApplication): Boolean {
                return oldItem.appUid == newItem.appUid
            }

            override fun areContentsTheSame(oldItem: PersonWithJobApplication,
                                            newItem: PersonWithJobApplication): Boolean {
                return oldItem == newItem
            }
        }
    }
}
