/*
 * Shows a paged list of CreditSmt records in credit or earnings form, chosen by the "credit_mode"
 * argument, under a one-row header that can show a balance label. onCreateView builds the
 * presenter, the row adapter and a ConcatAdapter that places the header before the rows. Assigning
 * earningBalance, a CreditListView property, attaches an observer that turns a non-zero balance
 * into header text. The empty-state hook hides the header whenever the list's empty view is shown.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemCreditLabelBinding
import com.qualetec.mineza.databinding.ItemCreditLitBinding
import com.qualetec.mineza.databinding.ItemEarningListBinding
import com.mineza.core.controller.CreditListPresenter
import com.mineza.core.controller.UstadListPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.CreditListView
import com.mineza.lib.db.entities.CreditBalanceWithPlan
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.port.android.view.util.SelectablePagedListAdapter

class CreditListFragment : UstadListViewFragment<CreditSmt, CreditSmt>(), CreditListView,
    View.OnClickListener {

    /**
     * Read from the arguments in onCreateView, and it picks both the row layout and the
     * empty-state text.
     */
    private var isEarnings = false
    private var mPresenter: CreditListPresenter? = null

    /**
     * Kept so the balance observer and the empty-state hook can reach the header after
     * onCreateView has built it.
     */
    private var topAdapter: CreditTopLabel? = null

    override var earningBalance: LiveData<CreditBalanceWithPlan?>? = null
        set(value) {
            // Detaching from the previous LiveData first means only the newest source updates the
            // header. Observing with viewLifecycleOwner ties the subscription to the view, so this
            // property can only be assigned while the fragment's view exists.
            field?.removeObserver(balanceObserver)
            field = value
            field?.observe(viewLifecycleOwner, balanceObserver)
        }

    override val displayTypeRepo: Any?
        get() = dbRepo?.creditSmtDao

    override val listPresenter: UstadListPresenter<*, in CreditSmt>? get() {
        return mPresenter
    }

    override fun handleEmptyStateOnFragment(show: Boolean) {
        super.handleEmptyStateOnFragment(show)
        // The header is hidden while the empty view shows and shown again once rows exist.
        topAdapter?.showLabels = !show
    }


    /**
     * Row adapter whose layout is fixed by the constructor flag: earnings rows use
     * ItemEarningListBinding and all others use ItemCreditLitBinding.
     */
    class CreditListAdapter(private val isEarning: Boolean) : SelectablePagedListAdapter<CreditSmt,
            CreditListAdapter.CreditViewHolder>(DIFF_CALLBACK){

        class CreditViewHolder(val itemBinding : ViewDataBinding):
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
            val itemBinding = ItemCreditLitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val itemBindingEarning = ItemEarningListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * Both bindings are inflated but only the one matching isEarning is kept.
             * onBindViewHolder casts to that same type, which holds because the flag is a
             * constructor value.
             */
            val  itemBindingToSet : ViewDataBinding = if(isEarning){
                itemBindingEarning
            }else{
                itemBinding
            }
            return CreditViewHolder(itemBindingToSet)
        }

        override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
            if(isEarning){
                (holder.itemBinding as ItemEarningListBinding).credit = getItem(position)
            }else{
                (holder.itemBinding as ItemCreditLitBinding).credit = getItem(position)
            }
        }
    }

    /**
     * Header adapter with exactly one row. It keeps the label state itself because
     * onBindViewHolder does nothing and all updates go straight to the stored binding.
     */
    class CreditTopLabel(private val mIsEarnings: Boolean) : RecyclerView.Adapter<CreditTopLabel.LabelViewHolder>(){
        /**
         * The single header binding is kept so showLabels and updateBalanceLabel can change it
         * after it is inflated; until then both only store their values.
         */
        private var mBinding: ItemCreditLabelBinding? = null

        private var mLabel: String? = null

        /**
         * Becomes true once updateBalanceLabel has run, so a row inflated later replays the stored
         * label, even a null one.
         */
        private var mHasLabel = false

        class LabelViewHolder(val itemBinding : ItemCreditLabelBinding):
            RecyclerView.ViewHolder(itemBinding.root)

        var showLabels: Boolean = false
            set(value) {
                field = value
                // Visibility set before the row is inflated is applied to the row once it is
                // created.
                mBinding?.root?.visibility = if(value) View.VISIBLE else View.GONE
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
            mBinding = ItemCreditLabelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).also {
                it.isEarning = mIsEarnings
                it.root.visibility = if(showLabels) View.VISIBLE else View.GONE
                // A replayed label overrides the constructor flag, so a null or empty label sets
                // isEarning to false.
                if(mHasLabel) {
                    it.isEarning = !mLabel.isNullOrEmpty()
                    it.earningLabel = mLabel
                }
            }
            return LabelViewHolder(mBinding!!)
        }

        fun updateBalanceLabel(label: String?){
            mLabel = label
            mHasLabel = true
            mBinding?.isEarning = !label.isNullOrEmpty()
            mBinding?.earningLabel = label

        }

        override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        }

        override fun getItemCount() = 1
    }


    /**
     * A null value or a balance of 0 clears the label. For example, balance 250 with affName "X"
     * fills the two placeholders of earning_total with 250 and "X".
     */
    private val balanceObserver = Observer<CreditBalanceWithPlan?> {
        balance ->

            if(balance != null && balance.balance != 0){
                topAdapter?.updateBalanceLabel(
                    String.format(getString(R.string.earning_total),
                                balance.balance,
                                balance.affName))
            }else{
                topAdapter?.updateBalanceLabel(null)
            }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        setAutoMergeRecyclerViewAdapter(false)

        mPresenter = CreditListPresenter(requireContext(), UMAndroidUtil.bundleToMap(arguments),
            this, di, viewLifecycleOwner)
        setUstadFragmentTitle(getString(R.string.affiliate_info))
        // toBoolean gives true only for "true" in any letter case; a missing argument or any other
        // text gives false.
        isEarnings = arguments?.getString("credit_mode", "false")?.toBoolean() ?: false

        mDataRecyclerViewAdapter = CreditListAdapter(isEarnings)

        updateEmptyStateView(null, getString(if (isEarnings) R.string.no_earning else R.string.empty_credit))

        val topLabel = CreditTopLabel(isEarnings)
        topAdapter = topLabel

        // The header comes first, so it is adapter position 0 and data rows start at position 1.
        mMergeRecyclerViewAdapter = ConcatAdapter(topLabel, mDataRecyclerViewAdapter!!)

        mDataBinding?.fragmentListRecyclerview?.adapter = mMergeRecyclerViewAdapter


        return rootView
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and only the create-new layout id is passed on to the presenter.
        v ?: return
        when(v.id){
            R.id.item_createnew_layout -> mPresenter?.handleClickCreateNewFab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these references once the view is destroyed keeps them from outliving it.
        mPresenter = null
        mDataBinding = null
        dbRepo = null
    }

    companion object {

        /**
         * Rows count as the same item when their creditUid matches, and they are redrawn when
         * equals reports any difference.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CreditSmt>() {
            override fun areItemsTheSame(oldItem: CreditSmt, newItem: CreditSmt): Boolean {
                return oldItem.creditUid == newItem.creditUid
            }

            override fun areContentsTheSame(oldItem: CreditSmt, newItem: CreditSmt): Boolean {
                return oldItem == newItem
            }
        }

    }

}
