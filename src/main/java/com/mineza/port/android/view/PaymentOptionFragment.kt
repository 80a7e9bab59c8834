/*
 * Shows a selectable list of payment options and hands the chosen one to a PaymentOptionPresenter.
 * The options come from two parallel string-array resources, and the entry at index 1 starts out
 * checked. onViewCreated creates the presenter from the fragment arguments and binds it to the
 * layout. It then gives the same presenter reference to OptionAdapter, whose rows report the
 * option they show to that presenter. A tap on a row changes the checked flags in the adapter's
 * current list and redraws every row.
 */
package com.mineza.port.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.FragmentPaymentOptionsBinding
import com.qualetec.mineza.databinding.ItemPaymentOptionViewBinding
import com.mineza.core.controller.PaymentOption
import com.mineza.core.controller.PaymentOptionPresenter
import com.mineza.core.impl.UMAndroidUtil
import com.mineza.core.view.PaymentOptionView
import com.mineza.lib.db.entities.PaymentPlanWithCurrency

class PaymentOptionFragment : UstadBaseFragment(), PaymentOptionView {

    private var mBinding: FragmentPaymentOptionsBinding? = null

    private var mPresenter: PaymentOptionPresenter? = null

    private var optionAdapter: OptionAdapter? = null

    /**
     * Stored in the field and also pushed into the binding. Before onCreateView the binding is
     * null, so only the field keeps the value.
     */
    override var planDetail: PaymentPlanWithCurrency? = null
        set(value) {
            field = value
            mBinding?.plan = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val layout = FragmentPaymentOptionsBinding.inflate(
                inflater, container, false)
        mBinding = layout
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUstadFragmentTitle(getString(R.string.payment_options))
        // The presenter must exist before OptionAdapter is built, because the adapter copies the
        // reference in its constructor and never reads it again from the fragment.
        mPresenter = PaymentOptionPresenter(requireActivity(),
                UMAndroidUtil.bundleToMap(arguments), this, di)
        mBinding?.presenter = mPresenter
        optionAdapter = OptionAdapter(mPresenter)
        mBinding?.optionsList?.also {
            it.layoutManager = LinearLayoutManager(requireActivity(),
                    RecyclerView.VERTICAL, false)
            it.adapter = optionAdapter
        }

        // Titles and subtitles are paired by index, so the subtitle array needs at least as many
        // entries as the title array or the lookup throws.
        val optionTitle = resources.getStringArray(R.array.payment_option_titles)
        val optionSubTitle =
                resources.getStringArray(R.array.payment_option_sub_titles)
        val optionList = mutableListOf<PaymentOption>()
        optionTitle.forEach {
            // indexOf returns the first match, so duplicate titles would share one index. With
            // titles [A, B, C], B is checked and the indexes are 0, 1, 2.
            val checked = optionTitle.indexOf(it) == 1
            optionList += PaymentOption(it,
                    optionSubTitle[optionTitle.indexOf(it)], checked, optionTitle.indexOf(it))
        }

        optionAdapter?.submitList(optionList)
        // Tells the presenter about the default choice. This needs at least two titles, or
        // optionList[1] throws.
        mPresenter?.handleOptionEntryClicked(optionList[1])
        mPresenter?.onCreate(null)
    }


    class OptionAdapter(var mPresenter: PaymentOptionPresenter?):
            ListAdapter<PaymentOption,
                    OptionAdapter.OptionViewHolder>(DIFF_CALLBACK) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                OptionViewHolder {
            val itemBinding = ItemPaymentOptionViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
            itemBinding.presenter = mPresenter
            return OptionViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val paymentOption = getItem(position)
            holder.itemBinding.option = paymentOption
            // Runs on every bind, including rebinds caused by scrolling or notifyDataSetChanged,
            // not only on taps.
            mPresenter?.handleOptionEntryClicked(paymentOption)

            holder.itemBinding.choice.setOnClickListener {
                // Changes the items in place so that only the row at the position captured when
                // this row was bound is checked. Because the list objects themselves change,
                // DiffUtil cannot see a difference, so the whole list is redrawn.
                currentList.forEach {
                    it.checked = currentList.indexOf(it) == position
                }
                notifyDataSetChanged()
            }

        }

        class OptionViewHolder(val itemBinding:
                               ItemPaymentOptionViewBinding) :
                RecyclerView.ViewHolder(itemBinding.root)
    }

    companion object {
        val DIFF_CALLBACK:
                DiffUtil.ItemCallback<PaymentOption> = object :
                DiffUtil.ItemCallback<PaymentOption>() {

            // Rows are matched by title. Content changes are detected with PaymentOption's equals.
            override fun areItemsTheSame(oldItem: PaymentOption,
                                         newItem: PaymentOption): Boolean {
                return oldItem.optionTitle == newItem.optionTitle
            }

            override fun areContentsTheSame(
                    oldItem: PaymentOption,
                    newItem: PaymentOption): Boolean {
                return (oldItem == newItem)
            }
        }
    }

}
