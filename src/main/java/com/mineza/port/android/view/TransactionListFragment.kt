/*
 * A list screen of payments with a one-row status filter above the paged transactions.
 * onCreateView first lets the base class inflate the list and load dbRepo, then builds a presenter
 * tied to the view lifecycle and gives it to both a StatusFilterAdapter and a
 * TransactionListAdapter. It joins them in a ConcatAdapter, which the base class keeps on the
 * RecyclerView because auto-merging is switched off. selectedFilter, set through
 * TransactionListView, is passed on to the filter row's binding. onDestroyView drops every
 * reference only after the base class has stopped the presenter and detached the adapters.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemTransactionListBinding
import com.qualetec.mineza.databinding.ItemTransactionStatusFilterBinding
import com.mineza.core.controller.TransactionListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.TransactionListView
import com.mineza.lib.db.entities.TransactionCompanyWithPackage
import com.mineza.port.android.view.util.SelectablePagedListAdapter

/**
 * The payments (package purchases) of all companies, by status and searchable; an admin marks
 * each pending, cleared or cancelled.
 */
class TransactionListFragment : UstadListViewFragment<TransactionCompanyWithPackage, TransactionCompanyWithPackage>(),
    TransactionListView {

    /**
     * Created in onCreateView and cleared in onDestroyView; listPresenter hands it to the base
     * class, which calls its onCreate, search and FAB handlers.
     */
    private var mPresenter: TransactionListPresenter? = null

    /**
     * Kept so that selectedFilter can reach the filter row after the adapter is built.
     */
    private var statusFilterAdapter: StatusFilterAdapter? = null

    override val listPresenter: UstadListPresenter<*, in TransactionCompanyWithPackage>?
        get() = mPresenter

    /**
     * The base class checks whether this DAO is a DoorBoundaryCallbackProvider, so it can load
     * more transactions from the server as the user scrolls. It is null once dbRepo is cleared.
     */
    override val displayTypeRepo: Any?
        get() = dbRepo?.transactionDao

    /**
     * Stored here and also pushed to the filter adapter, which forwards it to its row binding when
     * that row exists.
     */
    override var selectedFilter: Int = 0
        set(value) {
            field = value
            statusFilterAdapter?.selectedFilter = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Must run first: super inflates fragment_list into mDataBinding and sets dbRepo, and both
        // are used below.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The status filter row goes above the transactions
        setAutoMergeRecyclerViewAdapter(false)

        // withViewLifecycle adds an observer that calls the presenter's onDestroy when this view's
        // lifecycle ends.
        mPresenter = TransactionListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner).withViewLifecycle()
        // Both adapters share the one presenter, so taps on the filter row and on the transaction
        // rows reach the same controller.
        statusFilterAdapter = StatusFilterAdapter(mPresenter)
        mDataRecyclerViewAdapter = TransactionListAdapter(mPresenter)
        // The filter row is at position 0 and the transactions follow it. Because the adapter is
        // set here, the base class's onViewCreated finds this same instance and does not set it
        // again.
        mMergeRecyclerViewAdapter = ConcatAdapter(statusFilterAdapter, mDataRecyclerViewAdapter)
        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter

        // With no drawable and showIcon left false, only the label changes and the icon stays
        // hidden.
        updateEmptyStateView(null, getString(R.string.no_transactions))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.payments))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The base class hides menu_search, so it is shown again after super; the base class's
        // listener then passes submitted queries to the presenter.
        menu.findItem(R.id.menu_search)?.isVisible = true
    }

    override fun onDestroyView() {
        // The base class destroys the presenter and detaches the adapter first, so the references
        // can be dropped after it.
        super.onDestroyView()
        mPresenter = null
        statusFilterAdapter = null
        mDataBinding = null
        dbRepo = null
    }

    /**
     * Supplies exactly one row, whose binding holds the presenter and the selected filter; the row
     * has no per-position data.
     */
    class StatusFilterAdapter(var mPresenter: TransactionListPresenter?) :
        RecyclerView.Adapter<StatusFilterAdapter.FilterViewHolder>() {

        /**
         * The binding of the only row, captured when it is created, so later filter changes can be
         * pushed into it directly.
         */
        private var mBinding: ItemTransactionStatusFilterBinding? = null

        var selectedFilter: Int = 0
            set(value) {
                // Stored as well, so a row created later starts from the current value.
                field = value
                mBinding?.selectedFilter = value
            }

        class FilterViewHolder(val itemBinding: ItemTransactionStatusFilterBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val itemBinding = ItemTransactionStatusFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            /**
             * Set at creation because onBindViewHolder does nothing: with a single row there is
             * nothing per position to bind.
             */
            itemBinding.presenter = mPresenter
            itemBinding.selectedFilter = selectedFilter
            mBinding = itemBinding
            return FilterViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        }

        override fun getItemCount() = 1

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            // Dropping the binding and presenter on detach means the adapter no longer holds the
            // view or the controller.
            mBinding = null
            mPresenter = null
        }
    }

    class TransactionListAdapter(var mPresenter: TransactionListPresenter?) :
        SelectablePagedListAdapter<TransactionCompanyWithPackage, TransactionListAdapter.TransactionViewHolder>(DIFF_CALLBACK) {

        class TransactionViewHolder(val itemBinding: ItemTransactionListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
            return TransactionViewHolder(ItemTransactionListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
            // Both are set on every bind because holders are reused for other positions.
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.transaction = getItem(position)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }

    companion object {

        /**
         * Rows are the same transaction when transUid matches; a matched row is redrawn when
         * equals finds any difference.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransactionCompanyWithPackage>() {
            override fun areItemsTheSame(oldItem: TransactionCompanyWithPackage,
                                         newItem: TransactionCompanyWithPackage): Boolean {
                return oldItem.transUid == newItem.transUid
            }

            override fun areContentsTheSame(oldItem: TransactionCompanyWithPackage,
                                            newItem: TransactionCompanyWithPackage): Boolean {
                return oldItem == newItem
            }
        }
    }
}
