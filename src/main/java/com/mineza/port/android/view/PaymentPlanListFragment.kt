/*
 * Shows a paged list of payment plans whose data and actions come from a PaymentPlanListPresenter
 * built in onCreateView from the fragment arguments. The "selection_mode" argument, which defaults
 * to true, decides two things: whether rows show info, and whether a single call row is placed
 * above the list through a ConcatAdapter. Both adapters share that presenter and drop it when
 * detached. The fragment clears its presenter, binding and repository in onDestroyView.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemPaymentPlanListBinding
import com.qualetec.mineza.databinding.ItemTopCallBinding
import com.mineza.core.controller.PaymentPlanListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.PaymentPlanListView
import com.mineza.lib.db.entities.PaymentPlanWithCurrency
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class PaymentPlanListFragment() :
    UstadListViewFragment<PaymentPlanWithCurrency, PaymentPlanWithCurrency>(),
        PaymentPlanListView, View.OnClickListener {

    private var mPresenter: PaymentPlanListPresenter? = null

    /**
     * Binds each plan row to the presenter, the showInfo flag and the plan at its position, and
     * diffs rows with DIFF_CALLBACK.
     */
    class PaymentPlanListAdapter(var mPresenter: PaymentPlanListPresenter?,
                                 private val mShowInfo: Boolean):
            SelectablePagedListAdapter<PaymentPlanWithCurrency, PaymentPlanListAdapter.PlanViewHolder>(DIFF_CALLBACK) {

        class PlanViewHolder(val itemBinding: ItemPaymentPlanListBinding):
                RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
            val itemBinding = ItemPaymentPlanListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return PlanViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
            holder.itemBinding.showInfo = mShowInfo
            holder.itemBinding.plan = getItem(position)
        }

        /**
         * Releasing the presenter here means any row bound after detaching gets a null presenter.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }

    }

    /**
     * Header adapter that always reports exactly one row and binds only the presenter to it.
     */
    class CallAdapterAdapter(var mPresenter: PaymentPlanListPresenter?):
            RecyclerView.Adapter<CallAdapterAdapter.TopViewHolder>() {

        class TopViewHolder(val itemBinding: ItemTopCallBinding):
                RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopViewHolder {
            val itemBinding = ItemTopCallBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            return TopViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: TopViewHolder, position: Int) {
            holder.itemBinding.presenter = mPresenter
        }

        override fun getItemCount(): Int {
            return 1
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mPresenter = null
        }
    }


    /**
     * Null until onCreateView runs and again after onDestroyView.
     */
    override val listPresenter: UstadListPresenter<*, in PaymentPlanWithCurrency>? get() {
        return mPresenter
    }

    /**
     * Each assignment also pushes the new title to the fragment's displayed title.
     */
    override var title: String? = null
        set(value) {
            field = value
            setUstadFragmentTitle(value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fabManager?.text = getString(R.string.package_)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView: View? = super.onCreateView(inflater, container, savedInstanceState)

        //Override the autoMerge
        setAutoMergeRecyclerViewAdapter(false)
        updateEmptyStateView(description = getString(R.string.no_payment_plans))

        // This must come before the adapters are built, because each adapter copies the presenter
        // reference when it is constructed.
        mPresenter = PaymentPlanListPresenter(requireContext(),
            UMAndroidUtil.bundleToMap(arguments), this, di, viewLifecycleOwner)
        // With no arguments this is true, so rows get showInfo false and only the plan list is
        // shown. With false, showInfo is true, the call row sits at position 0 and plans start at
        // position 1.
        val selectionMode = arguments?.getBoolean("selection_mode") ?: true
        mDataRecyclerViewAdapter = PaymentPlanListAdapter(mPresenter, !selectionMode)
        // Outside selection mode, the call item is shown above the list
        mMergeRecyclerViewAdapter = if (selectionMode) {
            ConcatAdapter(mDataRecyclerViewAdapter)
        }else {
            ConcatAdapter(CallAdapterAdapter(mPresenter), mDataRecyclerViewAdapter)
        }
        // Installs the chosen ConcatAdapter as the recycler view's adapter.
        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter

        return rootView
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.menu_search).isVisible = false
    }

    override fun onClick(v: View?) {
        // Only clicks on the create-new layout are forwarded; every other view is ignored.
        if (v?.id == R.id.item_createnew_layout){
            mPresenter?.handleClickCreateNewFab()
        }
    }

    /**
     * Drops these references once the view is gone, so later calls through them, such as
     * displayTypeRepo, yield null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    /**
     * Resolves to the payment plan DAO, or null when dbRepo is unset.
     */
    override val displayTypeRepo: Any? get() = dbRepo?.paymentPlanDao

    companion object {

        val DIFF_CALLBACK: DiffUtil.ItemCallback<PaymentPlanWithCurrency> =
            object : DiffUtil.ItemCallback<PaymentPlanWithCurrency>(){
                // Two plans count as the same row when their planUid matches, even if other fields
                // changed.
                override fun areItemsTheSame(oldItem: PaymentPlanWithCurrency,
                                             newItem: PaymentPlanWithCurrency): Boolean {
                    return oldItem.planUid == newItem.planUid
                }

                override fun areContentsTheSame(oldItem: PaymentPlanWithCurrency,
                                                   newItem: PaymentPlanWithCurrency): Boolean {
                    // Relies on the equals of PaymentPlanWithCurrency; when it returns false, the
                    // row is rebound.
                    return oldItem == newItem
                }
            }
    }
}
